/*
 * Defines five watch condition grades, each with a display label, a summary sentence and a list of
 * aspects the grade may include. Higher grades list more and heavier wear: grade 0 has no details,
 * then four, five, six and seven for grades 1 through 4.
 */
package com.obririo.app.ui.product.state;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WatchGrade {
    /**
     * Declaration order makes each ordinal equal to its grade number, so GRADE_3.ordinal() is 3.
     * GRADE_0 gets an empty list rather than null, so getDetails can be iterated for any grade
     * without a null check.
     */
    GRADE_0("Grade 0", "Grade 0 watches are in like-new condition", CollectionsKt.emptyList()),
    GRADE_1("Grade 1", "Grade 1 watches may posses any of the following aspects:", CollectionsKt.listOf(new String[]{"Imperfections that are superficial and consistent with handling", "A single point of light marking", "A bracelet that has been sized", "A case that has been engraved"})),
    GRADE_2("Grade 2", "Grade 2 watches may posses any of the following aspects:", CollectionsKt.listOf(new String[]{"Imperfections that are superficial and consistent with light use", "Multiple points of light markings", "A Single point of moderate marking", "A bracelet with light stretching", "Minor cosmetic alterations to external components"})),
    GRADE_3("Grade 3", "Grade 3 watches may posses any of the following aspects:", CollectionsKt.listOf(new String[]{"Markings and wear that are consistent with moderate use", "Multiple points of moderate markings", "Light discoloration to metal, dial or hands", "A bracelet with moderate stretching", "Blemishes at crystal or embellishments", "Cosmetic alterations to external components"})),
    GRADE_4("Grade 4", "Grade 4 watches may posses any of the following aspects:", CollectionsKt.listOf(new String[]{"Markings and wear that are consistent with heavy use", "Moderate wear at case and attachment", "One or more points of heavy markings", "Moderate discoloration to metal, dial or hands", "A bracelet with heavy stretching", "Moderate wear at crystal", "Significant cosmetic alterations to external components"}));

    /**
     * Cached once at class load, so getEntries keeps the order GRADE_0 to GRADE_4 and returns the
     * same list on every call.
     */
    private static final EnumEntries<WatchGrade> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String grade;
    private final String description;
    private final List<String> details;

    private WatchGrade(String grade, String description, List<String> details) {
        this.grade = grade;
        this.description = description;
        this.details = details;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List<String> getDetails() {
        return this.details;
    }

    public final String getGrade() {
        return this.grade;
    }

    public static EnumEntries<WatchGrade> getEntries() {
        return $ENTRIES;
    }
}
