package coroutine;

/**
 * A suspended caller that a select clause resumes.
 */
public interface Resumable {
}
