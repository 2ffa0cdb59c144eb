/*
 * Runs shared checks on the Java and Dart facades held in SIDES, plus one-sided checks where the
 * two behave differently: stream reading, array helpers, enum parsing, locales, line splitting,
 * object equality, XML file data and pattern extraction from JSON. Each test builds its own
 * inputs, so the tests share only the two facade instances. Where the expectations are written per
 * side, they record how the sides diverge.
 */
package com.taldevia.lang;

import static org.junit.jupiter.api.Assertions.*;

import com.taldevia.lang.array.LangArrayInterface;
import com.taldevia.lang.enums.EnumMapper;
import com.taldevia.lang.enums.JavaEnumInterface;
import com.taldevia.lang.enums.LangEnumInterface;
import com.taldevia.lang.filedata.JavaFileDataInterface;
import com.taldevia.lang.js.JavaJSInterface;
import com.taldevia.lang.object.DartObjectInterface;
import com.taldevia.lang.object.JavaObjectInterface;
import com.taldevia.lang.reflection.JavaReflectionInterface;
import com.taldevia.lang.string.StringLangUtil;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.xml.bind.annotation.XmlRootElement;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class LangInterfaceTest {

    /**
     * Both facades are obtained through getInstance, and each loop over SIDES applies the same
     * assertions to both, so any shared expectation must hold for both implementations.
     */
    private static final LangInterface[] SIDES = {JavaInterface.getInstance(), DartInterface.getInstance()};

    /**
     * A hand-written enum-like class whose constants are created through the EnumMapper
     * constructor with a name and an ordinal; the enum-mapper test expects both constants to be
     * found by name and to be listed.
     */
    public static class Colour extends EnumMapper {
        static final Colour RED = new Colour("RED", 0);
        static final Colour BLUE = new Colour("BLUE", 1);

        Colour(String aName, int anOrdinal) {
            super(aName, anOrdinal);
        }
    }

    /**
     * The JAXB root-element annotation marks Item as a document root for the XML round trip; its
     * public fields are what the test compares after parsing.
     */
    @XmlRootElement
    public static class Item {
        public String name;
        public int count;
    }

    /**
     * The assertSame calls check that getInstance returns one object per facade; then each of the
     * eight helper getters must give a non-null object on both sides.
     */
    @Test
    void facadeIsOneInstanceHandingOutEightHelpers() {
        assertSame(JavaInterface.getInstance(), JavaInterface.getInstance());
        assertSame(DartInterface.getInstance(), DartInterface.getInstance());
        for (LangInterface aLang : SIDES) {
            Stream.of(aLang.getIOInterface(), aLang.getArrayInterface(), aLang.getReflectionInterface(), aLang.getEnumInterface(),
                aLang.getLocaleInterface(), aLang.getStringInterface(), aLang.getRestInterface(), aLang.getJSONInterface())
                .forEach(org.junit.jupiter.api.Assertions::assertNotNull);
        }
    }

    /**
     * The é takes two bytes in UTF-8, so the text check fails if a side decodes with another
     * charset, while the byte check compares the raw data. A new stream is built for each call
     * because reading consumes it.
     */
    @Test
    void ioReadsWholeStreamAsTextAndBytes() throws Exception {
        byte[] aData = "héllo\nworld".getBytes(StandardCharsets.UTF_8);
        for (LangInterface aLang : SIDES) {
            assertEquals("héllo\nworld", aLang.getIOInterface().getStreamContent(new ByteArrayInputStream(aData)));
            assertArrayEquals(aData, aLang.getIOInterface().getStreamData(new ByteArrayInputStream(aData)));
        }
    }

    /**
     * copyArray must return a distinct array with equal elements; for example, a Number[] holding
     * 1 and 2.5 must come back holding the same values. The equals helpers count two nulls as
     * equal and a null against an array as unequal, and they give false when lengths or elements
     * differ.
     */
    @Test
    void arraysListCopyAndCompare() {
        for (LangInterface aLang : SIDES) {
            LangArrayInterface anArrays = aLang.getArrayInterface();
            assertEquals(List.of("a"), anArrays.asListFromSingle("a"));
            assertEquals(List.of("a", "b"), anArrays.asList(new String[] {"a", "b"}));
            String[] anArray = {"a", "b"};
            String[] aCopy = anArrays.copyArray(anArray);
            assertNotSame(anArray, aCopy);
            assertArrayEquals(anArray, aCopy);
            Number[] aNumbers = anArrays.copyArray(new Number[] {1, 2.5});
            assertArrayEquals(new Number[] {1, 2.5}, aNumbers);

            assertTrue(anArrays.equalsIntArray(null, null));
            assertFalse(anArrays.equalsIntArray(null, new int[] {1}));
            assertTrue(anArrays.equalsIntArray(new int[] {1, 2}, new int[] {1, 2}));
            assertFalse(anArrays.equalsIntArray(new int[] {1, 2}, new int[] {1}));
            assertTrue(anArrays.equalsDoubleArray(new double[] {1.5}, new double[] {1.5}));
            assertFalse(anArrays.equalsDoubleArray(new double[] {1.5}, new double[] {2.5}));
            assertTrue(anArrays.equalsLongArray(new long[] {7L}, new long[] {7L}));
            assertFalse(anArrays.equalsLongArray(new long[] {7L}, null));
            assertTrue(anArrays.equalsByteArrays(new byte[] {1}, new byte[] {1}));
            assertFalse(anArrays.equalsByteArrays(new byte[] {1}, new byte[] {2}));
            assertTrue(anArrays.equals(new String[] {"a", null}, new String[] {"a", null}));
            assertFalse(anArrays.equals(new String[] {"a", null}, new String[] {"a", "b"}));
        }
    }

    /**
     * Java side only. isAssignableFrom takes the target type first, so CharSequence from String is
     * true and the reverse is false. newInstance with null types and arguments uses the
     * no-argument constructor, giving an empty builder; with {String.class} and {"ab"} it uses
     * StringBuilder(String).
     */
    @Test
    void reflectionLoadsChecksAndInstantiates() throws Exception {
        JavaReflectionInterface aReflection = JavaInterface.getInstance().getReflectionInterface();
        assertSame(StringBuilder.class, aReflection.loadClass("java.lang.StringBuilder"));
        assertTrue(aReflection.isAssignableFrom(CharSequence.class, String.class));
        assertFalse(aReflection.isAssignableFrom(String.class, CharSequence.class));
        assertEquals("", aReflection.newInstance(StringBuilder.class, null, null).toString());
        assertEquals("ab", aReflection.newInstance(StringBuilder.class, new Class<?>[] {String.class}, new Object[] {"ab"}).toString());
    }

    /**
     * Java side only, on the JDK enum TimeUnit. A name matches regardless of case even when the
     * last argument is true. An unknown name gives the default when that argument is false and
     * throws InvocationTargetException when it is true. A null name gives the default in either
     * case, and getEnumList equals values() in order.
     */
    @Test
    void javaEnumParsesByNameIgnoringCaseOrGivesDefault() throws Exception {
        JavaEnumInterface anEnums = JavaInterface.getInstance().getEnumInterface();
        assertEquals(TimeUnit.SECONDS, anEnums.parseEnum(TimeUnit.class, "SECONDS", null, true));
        assertEquals(TimeUnit.SECONDS, anEnums.parseEnum(TimeUnit.class, "seconds", null, true));
        assertEquals(TimeUnit.DAYS, anEnums.parseEnum(TimeUnit.class, "weeks", TimeUnit.DAYS, false));
        assertThrows(InvocationTargetException.class, () -> anEnums.parseEnum(TimeUnit.class, "weeks", TimeUnit.DAYS, true));
        assertEquals(TimeUnit.DAYS, anEnums.parseEnum(TimeUnit.class, null, TimeUnit.DAYS, true));
        assertArrayEquals(TimeUnit.values(), anEnums.getEnumList(TimeUnit.class));
    }

    /**
     * Both sides. An unknown name with the last argument true throws IllegalArgumentException
     * here, not InvocationTargetException as parseEnum does; a null name still gives the default.
     * The list is compared as a set, so its order is not checked.
     */
    @Test
    void enumMapperParsesRegisteredValuesOrGivesDefault() throws Exception {
        for (LangInterface aLang : SIDES) {
            LangEnumInterface anEnums = aLang.getEnumInterface();
            assertSame(Colour.BLUE, anEnums.parseEnumMapper(Colour.class, "BLUE", null, true));
            assertSame(Colour.RED, anEnums.parseEnumMapper(Colour.class, "GREEN", Colour.RED, false));
            assertSame(Colour.RED, anEnums.parseEnumMapper(Colour.class, null, Colour.RED, true));
            assertThrows(IllegalArgumentException.class, () -> anEnums.parseEnumMapper(Colour.class, "GREEN", Colour.RED, true));
            assertEquals(Set.of(Colour.RED, Colour.BLUE), Set.of(anEnums.getEnumMapperList(Colour.class)));
        }
    }

    /**
     * The expectations differ by side: Java parses the tag en-US to Locale.US and reports the JVM
     * default, while the Dart side's default is expected to be Locale.ENGLISH whatever the JVM
     * setting is.
     */
    @Test
    void localeFromCodeAndDefault() {
        assertEquals(Locale.US, JavaInterface.getInstance().getLocaleInterface().getLocale("en-US"));
        assertEquals(Locale.getDefault(), JavaInterface.getInstance().getLocaleInterface().getDefault());
        assertEquals(new Locale("fr"), DartInterface.getInstance().getLocaleInterface().getLocale("fr"));
        assertEquals(Locale.ENGLISH, DartInterface.getInstance().getLocaleInterface().getDefault());
    }

    /**
     * The sides differ in both result type and line splitting. Java gives a char[], and for
     * "a\r\nb\n\n" it keeps the empty line between the two final \n characters. The Dart side
     * gives a list of Character and also splits at a lone \r: "a\r\n\nb\rc\n" yields a, empty, b,
     * c, with no entry after the final \n.
     */
    @Test
    void stringsToCharsAndLines() {
        assertArrayEquals(new char[] {'a', 'b'}, JavaInterface.getInstance().getStringInterface().toCharArray("ab"));
        assertEquals(List.of("a", "b", ""), JavaInterface.getInstance().getStringInterface().getLines("a\r\nb\n\n"));
        assertEquals(List.of('a', 'b'), DartInterface.getInstance().getStringInterface().toCharArray("ab"));
        assertEquals(List.of("a", "", "b", "c"), DartInterface.getInstance().getStringInterface().getLines("a\r\n\nb\rc\n"));
        assertEquals("", StringLangUtil.checkNull(null));
        assertEquals("x", StringLangUtil.checkNull("x"));
    }

    /**
     * new String creates an equal but distinct object. Java's equals compares values and gives
     * true; Dart's gives true only for the same reference. Both sides show a List in its toString
     * form.
     */
    @Test
    void objectsCompareAndShow() {
        String aText = "ab";
        String anEqualText = new String("ab");
        assertTrue(new JavaObjectInterface().equals(aText, anEqualText));
        assertFalse(new DartObjectInterface().equals(aText, anEqualText));
        assertTrue(new DartObjectInterface().equals(aText, aText));
        assertEquals("[1]", new JavaObjectInterface().toString(List.of(1)));
        assertEquals("[1]", new DartObjectInterface().toString(List.of(1)));
    }

    /**
     * Java side only. formatFileData writes XML with an element for each field, and parseFileData
     * reads it back into a new Item. Whitespace-only text parses to null, and a null object
     * formats to null.
     */
    @Test
    void fileDataToXmlAndBack() throws Exception {
        JavaFileDataInterface aFileData = new JavaFileDataInterface();
        Item anItem = new Item();
        anItem.name = "box";
        anItem.count = 3;
        String aXml = aFileData.formatFileData(anItem, Item.class);
        assertTrue(aXml.contains("<name>box</name>"), aXml);
        Item aParsed = (Item) aFileData.parseFileData(aXml, Item.class);
        assertEquals("box", aParsed.name);
        assertEquals(3, aParsed.count);
        assertNull(aFileData.parseFileData("  ", Item.class));
        assertNull(aFileData.formatFileData(null, Item.class));
    }

    /**
     * Java side only. The JSON object is reached as entity, so the member access, the index access
     * tags[1] and the concatenation give "ann" + ':' + "b". A null pattern gives null.
     */
    @Test
    void jsPatternReadsEntity() throws Exception {
        JSONObject aJson = new JSONObject("{\"user\":{\"name\":\"ann\",\"tags\":[\"a\",\"b\"]}}");
        assertEquals("ann:b", new JavaJSInterface().extractFromPattern(aJson, "entity.user.name + ':' + entity.user.tags[1]"));
        assertNull(new JavaJSInterface().extractFromPattern(aJson, null));
    }

}
