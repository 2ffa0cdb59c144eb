/*
 * Emulates enum constants with ordinary objects. Each constructed instance registers itself by
 * name in a static map keyed by its runtime class name, and the static lookups read that map to
 * list a class's values or find one by name. Lookups see only instances already constructed; an
 * unknown class or name raises IllegalArgumentException.
 */
package com.taldevia.lang.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EnumMapper {

    private static final Logger LOGGER = Logger.getLogger(EnumMapper.class.getName());

    private final String internalName;

    /**
     * Maps a runtime class name to a map from value name to instance; this one map is shared
     * across every subclass.
     */
    private static final Map<String, Map<String, EnumMapper>> registry = new HashMap<>();
    private int ordinal;

    protected EnumMapper(String aName, int anOrdinal) {
        internalName = aName;
        String key = getClass().getName();
        // getClass() gives the runtime subclass, so constants of different subclasses that share a
        // name stay separate.
        if (!registry.containsKey(key)) {
            registry.put(key, new HashMap<>());
        }
        // The first instance with a given name stays registered; a later instance with the same
        // name is still built, but lookups never return it.
        if (!getRegistry(key).containsKey(internalName)) {
            getRegistry(key).put(internalName, this);
            LOGGER.info("Enum(" + key + ") Value(" + internalName + ")");
        }
        ordinal = anOrdinal;
    }

    private static Map<String, EnumMapper> getRegistry(String aKey) {
        return registry.get(aKey);
    }

    public String name() {
        return internalName;
    }

    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name();
    }

    //
    // STATIC ----------------------------------------------------------------
    //

    public static <ENUMTYPE extends EnumMapper> List<ENUMTYPE> staticValuesFromClass(Class<? extends ENUMTYPE> key) {
        return staticValuesFromKey(key.getName());
    }

    public static <ENUMTYPE extends EnumMapper> List<ENUMTYPE> staticValuesFromKey(String key) {
        if (registry.containsKey(key)) {
            List<ENUMTYPE> values = new ArrayList<>();
            // The list follows HashMap iteration order, not construction order or ordinal.
            for (EnumMapper anItem : getRegistry(key).values()) {
                values.add((ENUMTYPE) anItem);
            }
            return values;
        } else {
            throw new IllegalArgumentException("Unknown from key(" + key + "), availables keys:" + registry.keySet());
        }
    }

    public static <ENUMTYPE extends EnumMapper> ENUMTYPE staticValueOfFromClass(Class<? extends ENUMTYPE> key, String aName) {
        return staticValueOfFromKey(key.getName(), aName);
    }

    public static <ENUMTYPE extends EnumMapper> ENUMTYPE staticValueOfFromKey(String key, String aName) {
        if (registry.containsKey(key) && getRegistry(key).containsKey(aName)) {
            return (ENUMTYPE) getRegistry(key).get(aName);
        } else {
            throw new IllegalArgumentException("Unknown from key(" + key + ") and name(" + aName + "), availables keys:" + registry.keySet());
        }
    }

}
