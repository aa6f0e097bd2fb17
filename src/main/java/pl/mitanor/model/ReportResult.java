/*
 * Holds only a nullable Integer id and has no behaviour of its own.
 */
package pl.mitanor.model;

public class ReportResult {
    public Integer id;
}
