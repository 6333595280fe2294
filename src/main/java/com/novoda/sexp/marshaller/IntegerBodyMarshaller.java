/*
 * Parses body text as a base-10 int; null or non-numeric text throws NumberFormatException.
 */
package com.novoda.sexp.marshaller;

public class IntegerBodyMarshaller implements BodyMarshaller<Integer> {

    @Override
    public Integer marshall(String input) {
        return Integer.valueOf(input);
    }

}
