/*
 * Declares the public Theme class, which has no members.
 */
package ralmevio;

public class Theme {

}
