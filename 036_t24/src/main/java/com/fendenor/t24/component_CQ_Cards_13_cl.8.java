package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

  /**
   * Facade for the CQ.Cards component. Table methods reach the CARD.REPAYMENT.DATE.WORK file
   * variants through the generic file routines, and method calls reach one routine each. Every
   * call goes to a stub when the session is a unit test and to the routine's INSTANCE otherwise,
   * so both branches must receive identical argument arrays.
   */
  public class component_CQ_Cards_13_cl extends jRunTime
{
	private final jSession session;

	public jVar CardRepaymentDateWork_ExistsNau()
	{
		// OPF fills this value through the argument array, and the method returns whatever OPF
		// left in it.
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged only when the session enables it, before the operation itself, so a
			// logged call may still fail afterwards.
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		// The file name and the NO.FATAL.ERROR option travel as two fields of one string split by
		// sFM, not as separate arguments. Dropping the suffix changes what OPF is asked to do.
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$NAU" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	public jVar CardRepaymentDateWork_ReadArc(final Object p1,final Object p2)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		// The key is wrapped in a fresh jVar, while p2 is passed unchanged in the last slot.
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[5];
		// $ARC selects the archive variant of the file. The Read, Write, Delete, ReadU and Exists
		// methods for ARC share this one name.
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		// F.READ takes its arguments by position in the order file, key, record, error, then p2.
		// Reordering this array silently swaps what the routine reads and writes.
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;

		// Invoke F.READ
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(stubMethodArgs);
		}
		else {
			F_READ_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		// Only the record is returned. errorFlag is filled by the read but stays local, so callers
		// cannot see it through this method.
		return out;
	}

	public jVar CardRepaymentDateWork_WriteArc(final Object p1,final Object p2)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[3];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = p2;

		// Invoke F.WRITE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(stubMethodArgs);
		}
		else {
			F_WRITE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		// Always returns null. Any outcome of the write is not passed back to the caller.
		return null;
	}

	public jVar CardRepaymentDateWork_DeleteArc(final Object p1)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;

		// Invoke F.DELETE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(stubMethodArgs);
		}
		else {
			F_DELETE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		// Always returns null, whatever F.DELETE does with the key.
		return null;
	}

	public jVar CardRepaymentDateWork_ReadUArc(final Object p1,final Object p2,final Object p3)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.REPAYMENT.DATE.WORK");
		}

		// F.READU takes one more slot than F.READ, and p2 and p3 go in that order after the error
		// slot. ReadUHis uses the same layout.
		final Object stubMethodArgs[] = new Object[6];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;
		stubMethodArgs[5] = p3;

		// Invoke F.READU
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(stubMethodArgs);
		}
		else {
			F_READU_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	public jVar CardRepaymentDateWork_ExistsArc()
	{
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		// Same sFM-joined form as ExistsNau, but pointing at the archive file.
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	public jVar CardRepaymentDateWork_ReadHis(final Object p1,final Object p2)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[5];
		// $HIS selects the history variant. Every HIS method must use this same name, or reads and
		// writes land in different files.
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;

		// Invoke F.READ
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(stubMethodArgs);
		}
		else {
			F_READ_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	public jVar CardRepaymentDateWork_WriteHis(final Object p1,final Object p2)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[3];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = p2;

		// Invoke F.WRITE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(stubMethodArgs);
		}
		else {
			F_WRITE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	public jVar CardRepaymentDateWork_DeleteHis(final Object p1)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;

		// Invoke F.DELETE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(stubMethodArgs);
		}
		else {
			F_DELETE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	public jVar CardRepaymentDateWork_ReadUHis(final Object p1,final Object p2,final Object p3)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[6];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;
		stubMethodArgs[5] = p3;

		// Invoke F.READU
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(stubMethodArgs);
		}
		else {
			F_READU_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	public jVar CardRepaymentDateWork_ExistsHis()
	{
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		// Same sFM-joined form as ExistsNau, but pointing at the history file.
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	public jVar CardIssueOverride(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Routine calls are logged under "METHOD", unlike the "TABLE" category of the file
			// accessors above. The last argument names the routine being run.
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueOverride", "CARD.ISSUE.OVERRIDE");
		}

		// Invoke CARD.ISSUE.OVERRIDE
		if(session.isUnitTest()) {
			// The stub lookup receives both the component-qualified name and the bare routine
			// name. Here p1 is passed as given, without the jVar wrapping the table keys get.
			return session.findStub(new String[]{"CQ.Cards.CardIssueOverride", "CARD.ISSUE.OVERRIDE"}).invoke(new Object[]{p1});
		}
		else {
			// The routine's return value is passed straight back to the caller. A routine instance
			// is obtained per session on every call.
			return CARD_ISSUE_OVERRIDE_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}

	// "1" or "0" depending on whether the implementing class is on the classpath
	public static jVar CardIssueOverride_isImplemented()
	{
		// Class.forName loads and initialises the class, so a failing static initialiser also
		// yields "0". Catching Throwable rather than ClassNotFoundException turns linkage errors
		// into "0" as well, so this method never throws.
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_OVERRIDE_cl");
		  // The result is two fields joined by sFM, e.g. "1" + sFM + "CARD.ISSUE.OVERRIDE", so a
		  // caller can read both the flag and the routine name from one value. Only the classpath
		  // is checked; unit-test stubs play no part.
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE.OVERRIDE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE.OVERRIDE");
		}
	}

	public jVar CardRepaymentDate()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardRepaymentDate", "CARD.REPAYMENT.DATE");
		}

		// Invoke CARD.REPAYMENT.DATE
		if(session.isUnitTest()) {
			// The routine takes no arguments, so an empty array is passed rather than null.
			return session.findStub(new String[]{"CQ.Cards.CardRepaymentDate", "CARD.REPAYMENT.DATE"}).invoke(new Object[0]);
		}
		else {
			return CARD_REPAYMENT_DATE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract as CardIssueOverride_isImplemented: "1" or "0", then sFM, then
	 * CARD.REPAYMENT.DATE.
	 */
	public static jVar CardRepaymentDate_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_REPAYMENT_DATE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.REPAYMENT.DATE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.REPAYMENT.DATE");
		}
	}

	public jVar CardStatusFieldDefinitions()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardStatusFieldDefinitions", "CARD.STATUS.FIELD.DEFINITIONS");
		}

		// Invoke CARD.STATUS.FIELD.DEFINITIONS
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardStatusFieldDefinitions", "CARD.STATUS.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else {
			return CARD_STATUS_FIELD_DEFINITIONS_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.STATUS.FIELD.DEFINITIONS.
	 */
	public static jVar CardStatusFieldDefinitions_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_STATUS_FIELD_DEFINITIONS_cl");
		  return jVarFactory.get("1" + sFM + "CARD.STATUS.FIELD.DEFINITIONS");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.STATUS.FIELD.DEFINITIONS");
		}
	}

	public jVar EodCardCycleDateSelect()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDateSelect", "EOD.CARD.CYCLE.DATE.SELECT");
		}

		// Invoke EOD.CARD.CYCLE.DATE.SELECT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDateSelect", "EOD.CARD.CYCLE.DATE.SELECT"}).invoke(new Object[0]);
		}
		else {
			return EOD_CARD_CYCLE_DATE_SELECT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then EOD.CARD.CYCLE.DATE.SELECT.
	 */
	public static jVar EodCardCycleDateSelect_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.EOD_CARD_CYCLE_DATE_SELECT_cl");
		  return jVarFactory.get("1" + sFM + "EOD.CARD.CYCLE.DATE.SELECT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "EOD.CARD.CYCLE.DATE.SELECT");
		}
	}

	public jVar CardIssue()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssue", "CARD.ISSUE");
		}

		// Invoke CARD.ISSUE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardIssue", "CARD.ISSUE"}).invoke(new Object[0]);
		}
		else {
			return CARD_ISSUE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.ISSUE.
	 */
	public static jVar CardIssue_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE");
		}
	}

	public jVar CardChargeEod(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEod", "CARD.CHARGE.EOD");
		}

		// Invoke CARD.CHARGE.EOD
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeEod", "CARD.CHARGE.EOD"}).invoke(new Object[]{p1});
		}
		else {
			return CARD_CHARGE_EOD_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.CHARGE.EOD.
	 */
	public static jVar CardChargeEod_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_EOD_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.EOD");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.EOD");
		}
	}

	public jVar DasCardCharge(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardCharge", "DAS.CARD.CHARGE");
		}

		// Invoke DAS.CARD.CHARGE
		if(session.isUnitTest()) {
			// The three parameters are passed in declared order and must match the routine's own
			// parameter order.
			return session.findStub(new String[]{"CQ.Cards.DasCardCharge", "DAS.CARD.CHARGE"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			return DAS_CARD_CHARGE_cl.INSTANCE (session).invoke(new Object[]{p1,p2,p3});
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then DAS.CARD.CHARGE.
	 */
	public static jVar DasCardCharge_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.DAS_CARD_CHARGE_cl");
		  return jVarFactory.get("1" + sFM + "DAS.CARD.CHARGE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "DAS.CARD.CHARGE");
		}
	}

	public jVar CardChargeEodSelect()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEodSelect", "CARD.CHARGE.EOD.SELECT");
		}

		// Invoke CARD.CHARGE.EOD.SELECT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeEodSelect", "CARD.CHARGE.EOD.SELECT"}).invoke(new Object[0]);
		}
		else {
			return CARD_CHARGE_EOD_SELECT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.CHARGE.EOD.SELECT.
	 */
	public static jVar CardChargeEodSelect_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_EOD_SELECT_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.EOD.SELECT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.EOD.SELECT");
		}
	}

	public jVar CardChargeWrite(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeWrite", "CARD.CHARGE.WRITE");
		}

		// Invoke CARD.CHARGE.WRITE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeWrite", "CARD.CHARGE.WRITE"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			return CARD_CHARGE_WRITE_cl.INSTANCE (session).invoke(new Object[]{p1,p2,p3});
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.CHARGE.WRITE.
	 */
	public static jVar CardChargeWrite_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_WRITE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.WRITE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.WRITE");
		}
	}

	public jVar CardStatus()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardStatus", "CARD.STATUS");
		}

		// Invoke CARD.STATUS
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardStatus", "CARD.STATUS"}).invoke(new Object[0]);
		}
		else {
			return CARD_STATUS_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.STATUS.
	 */
	public static jVar CardStatus_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_STATUS_cl");
		  return jVarFactory.get("1" + sFM + "CARD.STATUS");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.STATUS");
		}
	}

	public jVar CardCharge()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardCharge", "CARD.CHARGE");
		}

		// Invoke CARD.CHARGE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardCharge", "CARD.CHARGE"}).invoke(new Object[0]);
		}
		else {
			return CARD_CHARGE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.CHARGE.
	 */
	public static jVar CardCharge_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE");
		}
	}

	public jVar CardIssueAccount()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccount", "CARD.ISSUE.ACCOUNT");
		}

		// Invoke CARD.ISSUE.ACCOUNT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardIssueAccount", "CARD.ISSUE.ACCOUNT"}).invoke(new Object[0]);
		}
		else {
			return CARD_ISSUE_ACCOUNT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then CARD.ISSUE.ACCOUNT.
	 */
	public static jVar CardIssueAccount_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_ACCOUNT_cl");
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE.ACCOUNT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE.ACCOUNT");
		}
	}

	public jVar DasCardBillCloseDateWork(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardBillCloseDateWork", "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}

		// Invoke DAS.CARD.BILL.CLOSE.DATE.WORK
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.DasCardBillCloseDateWork", "DAS.CARD.BILL.CLOSE.DATE.WORK"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			return DAS_CARD_BILL_CLOSE_DATE_WORK_cl.INSTANCE (session).invoke(new Object[]{p1,p2,p3});
		}
	}

	/**
	 * Same contract: "1" or "0", then sFM, then DAS.CARD.BILL.CLOSE.DATE.WORK.
	 */
	public static jVar DasCardBillCloseDateWork_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.DAS_CARD_BILL_CLOSE_DATE_WORK_cl");
		  return jVarFactory.get("1" + sFM + "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}
	}

	public jVar CardBillCloseRepayDates(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDates", "CARD.BILL.CLOSE.REPAY.DATES");
		}

		// Invoke CARD.BILL.CLOSE.REPAY.DATES
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseRepayDates", "CARD.BILL.CLOSE.REPAY.DATES"}).invoke(new Object[]{p1});
		}
		else {
			return CARD_BILL_CLOSE_REPAY_DATES_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}
 }
