// Stand-in for the Zopim chat SDK, which no registry here serves: who the chat visitor is.
package com.zopim.android.sdk.model;

public class VisitorInfo {

    private final String name;

    private VisitorInfo(Builder builder) {
        name = builder.name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The chat screen here shows the visitor's name only, so e-mail and phone are not kept. */
        public Builder email(String email) {
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(this);
        }
    }
}
