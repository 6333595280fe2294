// Stand-in for the novoda sexp library, which no registry here serves: turns an element's text
// body into a value.
package com.novoda.sexp.marshaller;

public interface BodyMarshaller<T> {

    T marshall(String input);
}
