/*
 * Converts element body text to a Boolean: "true" or "false" in any letter case; anything else,
 * null included, throws IllegalArgumentException.
 */
package com.novoda.sexp.marshaller;

public class BooleanBodyMarshaller implements BodyMarshaller<Boolean> {

    @Override
    public Boolean marshall(String input) {
        if ("true".equalsIgnoreCase(input)) {
            return true;
        }

        if ("false".equalsIgnoreCase(input)) {
            return false;
        }

        throw new IllegalArgumentException("The input '" + input + "' is not a valid boolean (possible values are 'true' and 'false').");
    }

}
