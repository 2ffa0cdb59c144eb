/*
 * Converts objects to and from XML text with JAXB, binding against the class passed with each
 * call. Formatting marshals into a string writer, while parsing builds a StAX reader over the text
 * and unmarshals from it.
 */
package com.taldevia.lang.filedata;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

@DartIgnore
public class JavaFileDataInterface implements LangFileDataInterface {

    public JavaFileDataInterface() {

    }

    @Override
    public String formatFileData(Object aFileData, Class<?> aFileDataClass) throws Exception {
        if (aFileData != null) {
            // A new context bound to the given class is built on every call, so no state is kept
            // between calls.
            JAXBContext jaxbc = JAXBContext.newInstance(aFileDataClass);
            Marshaller m = jaxbc.createMarshaller();
            StringWriter out = new StringWriter();
            m.marshal(aFileData, out);
            return out.toString();
        }
        // Null input gives null output.
        return null;
    }

    @Override
    public Object parseFileData(String aValue, Class<?> aFileDataClass) throws Exception {
        // Null, empty or whitespace-only text such as "  " yields null rather than an
        // unmarshalling error.
        if (aValue != null && aValue.trim().length() > 0) {
            JAXBContext jaxbc = JAXBContext.newInstance(aFileDataClass);
            Unmarshaller m = jaxbc.createUnmarshaller();
            // Read through a reader without DTD or external entity support
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(aValue));
            return m.unmarshal(reader);
        }
        return null;
    }

}
