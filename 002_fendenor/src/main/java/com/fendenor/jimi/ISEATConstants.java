/*
 * One-based field positions of the FM-delimited dynamic array: JimiParser.toDynArray appends
 * fields 1 to 12 in exactly this order, and JimiDynToCsv reads them back by these numbers after
 * padding its line list so that list index equals position.
 */
package com.fendenor.jimi;

public interface ISEATConstants {

	/**
	 * Fields 1 to 4 hold single totals; fields 5 to 10 are VM lists with one value per routine,
	 * all in the same routine order.
	 */
	public static final int EB_SR_TOTAL_PATHLENGTH = 1;
	public static final int EB_SR_TOTAL_ELAPSED = 2;
	public static final int EB_SR_TOTAL_IO = 3;
	public static final int EB_SR_TOTAL_CALLS = 4;
	public static final int EB_SR_SUBROUTINE = 5;
	public static final int EB_SR_PATHLENGTH = 6;
	public static final int EB_SR_ITERATIONS = 7;
	public static final int EB_SR_ELAPSED = 8;
	public static final int EB_SR_IO = 9;
	public static final int EB_SR_IO_COUNT = 10;
	public static final int EB_SR_WARNINGS = 11;
	public static final int EB_SR_EXECUTES = 12;
	public static final int EB_SR_OVERALL_RESULT = 13;
	public static final int EB_SR_SEAT_RTN_ID = 14;
	public static final int EB_SR_RESULT = 15;
	public static final int EB_SR_REASON = 16;
	public static final int EB_SR_EXPECTED = 17;
	public static final int EB_SR_ACTUAL = 18;
	public static final int EB_SR_UPLOAD_STATUS = 19;
	public static final int EB_SR_MACHINE_DATE = 20;
	public static final int EB_SR_MACHINE_TIME = 21;
	public static final int EB_SR_COMPANY = 22;
	public static final int EB_SR_APPLICATION = 23;
	public static final int EB_SR_FUNCTION = 24;
	public static final int EB_SR_CONTRACT_ID = 25;
	public static final int EB_SR_RELEASE = 26;
	public static final int EB_SR_OFS_MESSAGE = 27;
	public static final int EB_SR_SEAT_ID = 28;
	public static final int EB_SR_BANK_DATE = 29;

}
