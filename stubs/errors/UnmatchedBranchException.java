// Stand-in for Kotlin's NoWhenBranchMatchedException: thrown when no branch of a `when` matches.
package errors;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
