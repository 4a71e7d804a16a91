// Stand-in for the Compose UI type whose report(Throwable) a function reference hands errors to (its identity is not known).
package errors;

public interface ErrorSink {
    void report(Throwable error);
}
