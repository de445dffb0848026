package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the component CQ.Cards. Each routine has two members: an instance method that
 * logs and dispatches the call, and a static _isImplemented probe that checks whether the
 * routine's class is present. All members follow the same shape, so a change to one usually
 * belongs in all of them.
 */
public class component_CQ_Cards_13_cl extends jRunTime
{
	/**
	 * Reports whether CARD.BILL.CLOSE.REPAY.DATES can be loaded, without calling it. The result
	 * has two fields joined by the field mark sFM: first the flag "1" or "0", then the routine
	 * name.
	 */
	public static  jVar CardBillCloseRepayDates_isImplemented()
	{
		try {
			// Class.forName with only a name also initializes the class, so its static setup runs
			// here. A failure during that setup counts as not implemented.
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES" );
		}
	}


	/**
	 * The seven arguments travel as a plain Object array, so their order must match what both the
	 * stub and CARD.ISSUE.CHARGES expect. Adding, removing or swapping one breaks both paths
	 * unless both are updated.
	 */
	public jVar CardIssueCharges(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
		// Usage is logged before the unit-test branch, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueCharges", "CARD.ISSUE.CHARGES");
		}

		// In unit tests the call goes to a stub looked up by both the component-qualified name and
		// the plain routine name. The real routine class is then never touched, and the arguments
		// reach the stub in the same order.
		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueCharges", "CARD.ISSUE.CHARGES"}).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7});
		else
			return CARD_ISSUE_CHARGES_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7});
	}


	/**
	 * The routine name in both returned fields must match the class named in Class.forName.
	 * Otherwise callers read a flag for one routine labelled as another.
	 */
	public static  jVar CardIssueCharges_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_CHARGES_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.CHARGES" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.CHARGES" );
		}
	}


	/**
	 * There are no arguments, but an empty array is still passed to invoke so the stub and the
	 * real routine see the same call shape.
	 */
	public jVar CardType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardType", "CARD.TYPE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardType", "CARD.TYPE"}).invoke(new Object[]{});
		else
			return CARD_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardType_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE" );
		}
	}


	/**
	 * The three arguments are forwarded positionally and unchanged. This wrapper neither checks
	 * nor converts them, so null or empty values reach the routine as given.
	 */
	public jVar DasCardBillCloseDate(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardBillCloseDate", "DAS.CARD.BILL.CLOSE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardBillCloseDate", "DAS.CARD.BILL.CLOSE.DATE"}).invoke(new Object[]{input1, input2, input3});
		else
			return DAS_CARD_BILL_CLOSE_DATE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar DasCardBillCloseDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_BILL_CLOSE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.BILL.CLOSE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.BILL.CLOSE.DATE" );
		}
	}


	public jVar CardTypeEodLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEodLoad", "CARD.TYPE.EOD.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardTypeEodLoad", "CARD.TYPE.EOD.LOAD"}).invoke(new Object[]{});
		else
			return CARD_TYPE_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardTypeEodLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE.EOD.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE.EOD.LOAD" );
		}
	}


	public jVar CardIssueWrite(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueWrite", "CARD.ISSUE.WRITE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueWrite", "CARD.ISSUE.WRITE"}).invoke(new Object[]{input1, input2, input3});
		else
			return CARD_ISSUE_WRITE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar CardIssueWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_WRITE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.WRITE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.WRITE" );
		}
	}


	public jVar DasCardRepaymentDateWork(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardRepaymentDateWork", "DAS.CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardRepaymentDateWork", "DAS.CARD.REPAYMENT.DATE.WORK"}).invoke(new Object[]{input1, input2, input3});
		else
			return DAS_CARD_REPAYMENT_DATE_WORK_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar DasCardRepaymentDateWork_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_REPAYMENT_DATE_WORK_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.REPAYMENT.DATE.WORK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.REPAYMENT.DATE.WORK" );
		}
	}


	/**
	 * The single argument is wrapped in a one-element array. The routine receives it as its only
	 * parameter, in both the stub and the real path.
	 */
	public jVar CardTypeEod(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEod", "CARD.TYPE.EOD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardTypeEod", "CARD.TYPE.EOD"}).invoke(new Object[]{input});
		else
			return CARD_TYPE_EOD_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	public static  jVar CardTypeEod_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE.EOD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE.EOD" );
		}
	}


	public jVar CardChargeEodLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEodLoad", "CARD.CHARGE.EOD.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardChargeEodLoad", "CARD.CHARGE.EOD.LOAD"}).invoke(new Object[]{});
		else
			return CARD_CHARGE_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardChargeEodLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_CHARGE_EOD_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.CHARGE.EOD.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.CHARGE.EOD.LOAD" );
		}
	}


	public jVar EodCardCycleDate(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDate", "EOD.CARD.CYCLE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDate", "EOD.CARD.CYCLE.DATE"}).invoke(new Object[]{input});
		else
			return EOD_CARD_CYCLE_DATE_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	public static  jVar EodCardCycleDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE" );
		}
	}


	/**
	 * Both arguments pass through unchanged. A null argument is forwarded as a null element of the
	 * array, not dropped.
	 */
	public jVar CardIssueDelete(Object input1, Object input2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueDelete", "CARD.ISSUE.DELETE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueDelete", "CARD.ISSUE.DELETE"}).invoke(new Object[]{input1, input2});
		else
			return CARD_ISSUE_DELETE_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
	}


	public static  jVar CardIssueDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_DELETE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.DELETE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.DELETE" );
		}
	}


	public jVar EodCardCycleDateLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDateLoad", "EOD.CARD.CYCLE.DATE.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDateLoad", "EOD.CARD.CYCLE.DATE.LOAD"}).invoke(new Object[]{});
		else
			return EOD_CARD_CYCLE_DATE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar EodCardCycleDateLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE.LOAD" );
		}
	}


	public jVar CardBillCloseDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseDate", "CARD.BILL.CLOSE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseDate", "CARD.BILL.CLOSE.DATE"}).invoke(new Object[]{});
		else
			return CARD_BILL_CLOSE_DATE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardBillCloseDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.DATE" );
		}
	}


	public jVar CardBillCloseRepayDatesSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDatesSelect", "CARD.BILL.CLOSE.REPAY.DATES.SELECT");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseRepayDatesSelect", "CARD.BILL.CLOSE.REPAY.DATES.SELECT"}).invoke(new Object[]{});
		else
			return CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardBillCloseRepayDatesSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.SELECT" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.SELECT" );
		}
	}


	public jVar EDisplayCardNo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EDisplayCardNo", "E.DISPLAY.CARD.NO");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EDisplayCardNo", "E.DISPLAY.CARD.NO"}).invoke(new Object[]{});
		else
			return E_DISPLAY_CARD_NO_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar EDisplayCardNo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_DISPLAY_CARD_NO_cl");
			return jVarFactory.get( "1" + sFM + "E.DISPLAY.CARD.NO" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "E.DISPLAY.CARD.NO" );
		}
	}


	public jVar DasCardRepaymentDate(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardRepaymentDate", "DAS.CARD.REPAYMENT.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardRepaymentDate", "DAS.CARD.REPAYMENT.DATE"}).invoke(new Object[]{input1, input2, input3});
		else
			return DAS_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar DasCardRepaymentDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_REPAYMENT_DATE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.REPAYMENT.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.REPAYMENT.DATE" );
		}
	}


	public jVar EodCardClearSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClearSelect", "EOD.CARD.CLEAR.SELECT");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardClearSelect", "EOD.CARD.CLEAR.SELECT"}).invoke(new Object[]{});
		else
			return EOD_CARD_CLEAR_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar EodCardClearSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CLEAR.SELECT" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CLEAR.SELECT" );
		}
	}


	public jVar DasCardIssue(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardIssue", "DAS.CARD.ISSUE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardIssue", "DAS.CARD.ISSUE"}).invoke(new Object[]{input1, input2, input3});
		else
			return DAS_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar DasCardIssue_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_ISSUE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.ISSUE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.ISSUE" );
		}
	}


	public jVar EodCardCycleDatePost(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDatePost", "EOD.CARD.CYCLE.DATE.POST");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDatePost", "EOD.CARD.CYCLE.DATE.POST"}).invoke(new Object[]{input});
		else
			return EOD_CARD_CYCLE_DATE_POST_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	public static  jVar EodCardCycleDatePost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_POST_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE.POST" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE.POST" );
		}
	}


	public jVar CardRepaymentDateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardRepaymentDateWork", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardRepaymentDateWork", "CARD.REPAYMENT.DATE.WORK"}).invoke(new Object[]{});
		else
			return CARD_REPAYMENT_DATE_WORK_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static  jVar CardRepaymentDateWork_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_REPAYMENT_DATE_WORK_cl");
			return jVarFactory.get( "1" + sFM + "CARD.REPAYMENT.DATE.WORK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.REPAYMENT.DATE.WORK" );
		}
	}


	public jVar CardIssueAccountWrite(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccountWrite", "CARD.ISSUE.ACCOUNT.WRITE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueAccountWrite", "CARD.ISSUE.ACCOUNT.WRITE"}).invoke(new Object[]{input1, input2, input3});
		else
			return CARD_ISSUE_ACCOUNT_WRITE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	public static  jVar CardIssueAccountWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_ACCOUNT_WRITE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.ACCOUNT.WRITE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.ACCOUNT.WRITE" );
		}
	}


	/**
	 * Five positional arguments, the most in this class after CardIssueCharges. When changing
	 * them, keep the stub call and the real call in step.
	 */
	public jVar CardIssueLock(Object input1, Object input2, Object input3, Object input4, Object input5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueLock", "CARD.ISSUE.LOCK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueLock", "CARD.ISSUE.LOCK"}).invoke(new Object[]{input1, input2, input3, input4, input5});
		else
			return CARD_ISSUE_LOCK_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5});
	}


	public static  jVar CardIssueLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_LOCK_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.LOCK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.LOCK" );
		}
	}


	/**
	 * Every instance method reads this for the logging switch, the unit-test check and the
	 * instance lookup. The static probes never use it, so they work without a session.
	 */
	private final jSession session;


}
