// Stand-in for the novoda sexp library, which no registry here serves: receives each parsed value.
package com.novoda.sexp.parser;

public interface ParseWatcher<T> {

    void onParsed(T t);
}
