/*
 * Defines, in a fixed order, the fields of a parameter record. main fills the shared variables
 * _fieldName, _fieldLength, _fieldType and _neighbour and passes them to Table.addFieldDefinition.
 * For some fields it follows at once with Field.setCheckFile naming a table, and it ends with
 * Table.setAuditPosition. Each of these calls goes to a session stub in a unit-test session and to
 * the routine's cached instance otherwise, and a subroutine state of -3 after any call makes main
 * return -3 at once. invoke wraps main: it saves and restores precision, handles caught errors and
 * restarts, and puts the instance back in the session's runtime cache, from which INSTANCE later
 * reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session in the runtime cache under the key
 * "AI_REDO_ARCIB_PARAMETER_FIELDS_cl" (see INSTANCE and stack), and the jVar fields below carry
 * values from one step of main to the next.
 */
public class AI_REDO_ARCIB_PARAMETER_FIELDS_cl extends jRunTime{

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread; nothing else in this class ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * Pauses for 200 ms; an interrupt is swallowed, so it only shortens this pause and does not
	 * end the keepMoving loop.
	 */
	public void move(){
		try { Thread.sleep(200); }
		catch(InterruptedException e) { }
	}

	/**
	 * The keepMoving loop sees the cleared flag at its next wake-up, up to 200 ms later.
	 */
	public void stopMoving(){
		_inMove_ = false;;
	}
    /**
     * Null until getAPAP_REDOCHNLS first resolves the component.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * init chooses between create (fresh jVars) and reset (reuse) by this flag; stack clears it
	 * once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_     = true;
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are not made by create; they stay null until
	 * INSERT__I__COMMON binds them to named common slots, while the other six jVars come from
	 * jVarFactory in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// GOSUB
	protected static final int main   = 0;

	/**
	 * Allocates only the six routine-local jVars; the common-bound fields are left alone here and
	 * are bound by INSERT__I__COMMON when main starts.
	 */
	public void create(){
		_PASSED_CHAR                                    = jVarFactory.get();
		_fieldLength                                    = jVarFactory.get();
		_fieldType                                      = jVarFactory.get();
		_PASSED_NO                                      = jVarFactory.get();
		_fieldName                                      = jVarFactory.get();
		_neighbour                                      = jVarFactory.get();
	}

	/**
	 * Releases the same six jVars create allocated; invoke calls this after every run, and the
	 * common-bound fields are not touched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * Used by init instead of create when the instance came back from the cache, so the six jVars
	 * are reused rather than reallocated.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears the inherited _file0001 and the six local jVars; common-bound variables keep their
	 * values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs a paragraph with the call-stack check on; CB runs it without.
	 */
	protected void GOSUB(int paragraph){
		GOSUB(paragraph,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the paragraph both become -3
	 * (LABEL_EXIT), so the switch falls to default and check receives -3 instead of the paragraph
	 * running. Only paragraph 0 (main) is dispatched; any other number leaves ret at -1, which
	 * reaches check unchanged.
	 */
	protected void GOSUB(int paragraph,boolean check){
		int ret=-1;
		if(check){
			try { checkCallStack("-gs:"+getLabelName(paragraph)); }
			catch (Exception e) { 
				session.setStateSubroutine(-3);
				paragraph = -3;
				ret=-3;
			}
		}
		switch(paragraph){
			case main : ret = main();break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Dispatches a paragraph number without the call-stack check; invoke uses it when main returns
	 * a positive value.
	 */
	protected void CB(int paragraph)
	{
		GOSUB(paragraph,false);
	}
	/**
	 * Returns an empty label for every paragraph, so GOSUB passes "-gs:" alone to checkCallStack.
	 */
	private String getLabelName(int paragraph){
		String label = "";
		return label;
	}

	// GOTO
	protected static final int LABEL_EXIT         = -3;
	/**
	 * main returns LABEL_NULL on success and -3 on an exit state; these negative codes go to check
	 * in invoke and never to CB, which only gets positive values.
	 */
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;

	/**
	 * Runs the whole definition sequence once per invocation. It returns LABEL_NULL (-1) when
	 * every call has finished, or -3 as soon as a called routine leaves the subroutine state at
	 * -3; fields already defined by then are not undone here.
	 */
	protected int main(){
		// INSERT__I__COMMON has to run before anything below, because it binds _ID_F, _ID_N, _ID_T
		// and _RUNNING_IN_JBASE, which are null until then, and it sets the precision. The EQUATE
		// and DataTypes inserts only return 0.
		_l(40 , true );
		INSERT__I__COMMON();
		_l(41 , true );
		INSERT__I__EQUATE();
		_l(42 , true );
		INSERT__I__DataTypes();
		// * OPEN CONSTANTS

		_l(46);
		set(_ID_F,"@ID");
		_l(47);
		set(_ID_N,"6");
		// _ID_T ends up as an empty first attribute, a field mark, then SYSTEM. Since _ID_F, _ID_N
		// and _ID_T are named common slots, these three values stay in the session for other
		// routines that read the same common.
		_l(48);
		set(_ID_T,op_cat("",(jAtVariable.FM)).concat("SYSTEM"));
		// ****************************START***********************************************
		_l(50);
		set(_fieldName,"XX<PRODUCT");
		// XX<PRODUCT, set just above, is the first of five names starting with XX<. Each is
		// matched later by one starting with XX>: PRODUCT with TRANSACTION.CODE, ARC.SERVICE with
		// ARC.CHARGE.CODE, ACCOUNT.TYPE with CATEG.END, CCARD.CUR with CCARD.INT.ACCT, and
		// ACH.PAY.TYPE with ACH.CODE. Every XX- name sits between such a pair, so keep that order
		// when inserting or moving fields.
		_l(51);
		set(_fieldLength,"65");
		_l(52);
		set(_fieldType,"ANY");
		_l(53);
		set(_neighbour,"");
		// Every field uses this same pattern: the four shared jVars are filled, then passed as one
		// argument array. The callee sees whatever they hold, so a jVar that is not reassigned
		// keeps the previous field's value.
		_l(54);
		// In a unit-test session the call goes to the stub registered under the routine's dotted
		// name, otherwise to the session's cached instance of the routine class; both receive the
		// same argument array.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		// A subroutine state of -3 after the call makes main return -3 at once and skip the
		// remaining definitions; the same check follows every call below.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(56);
		set(_fieldName,"XX-TRANSACTION.TYPE");
		_l(57);
		set(_fieldLength,"30");
		_l(58);
		set(_fieldType,"ANY");
		_l(59);
		set(_neighbour,"");
		_l(60);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Field.setCheckFile receives only the table name AI.REDO.TXN.TYPE and no field name, and
		// it sits directly after the XX-TRANSACTION.TYPE definition. Every check-file call below
		// follows its field in the same way.
		_l(61);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};

		// Lengths and types are passed as string values ("65", "ANY"), not as numbers.
		_l(64);
		set(_fieldName,"XX-MODE.OF.PAYMENT");
		_l(65);
		set(_fieldLength,"65");
		_l(66);
		set(_fieldType,"ANY");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Currency fields use length 3 with type CCY and the CURRENCY check file; XX<CCARD.CUR
		// below repeats that combination.
		_l(70);
		set(_fieldName,"XX-CURRENCY");
		_l(71);
		set(_fieldLength,"3");
		_l(72);
		set(_fieldType,"CCY");
		_l(73);
		set(_neighbour,"");
		_l(74);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(75);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Account fields here pair length 35 with the ACCOUNT check file. PAYROLL.INT.ACCT and
		// SUPPLIER.INT.ACCT use the same check file with length 65.
		_l(77);
		set(_fieldName,"XX-ACCOUNT.NO");
		_l(78);
		set(_fieldLength,"35");
		_l(79);
		set(_fieldType,"ANY");
		_l(80);
		set(_neighbour,"");
		_l(81);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(82);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Closes the group opened by XX<PRODUCT. Its check file FT.TXN.TYPE.CONDITION is used
		// again by RET.TXN.CODE and RET.TAX.CODE.
		_l(84);
		set(_fieldName,"XX>TRANSACTION.CODE");
		_l(85);
		set(_fieldLength,"10");
		_l(86);
		set(_fieldType,"ANY");
		_l(87);
		set(_neighbour,"");
		_l(88);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(89);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// XX<ARC.SERVICE and XX>ARC.CHARGE.CODE form a pair with nothing between them; only the
		// second gets a check file.
		_l(91);
		set(_fieldName,"XX<ARC.SERVICE");
		_l(92);
		set(_fieldLength,"65");
		_l(93);
		set(_fieldType,"A");
		_l(94);
		set(_neighbour,"");
		_l(95);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(98);
		set(_fieldName,"XX>ARC.CHARGE.CODE");
		_l(99);
		set(_fieldLength,"65");
		_l(100);
		set(_fieldType,"A");
		_l(101);
		set(_neighbour,"");
		_l(102);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(103);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FT.COMMISSION.TYPE" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.COMMISSION.TYPE" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// ****************************AI SPECIFIC***********************************************
		// ****************************START***********************************************
		_l(106);
		set(_fieldName,"XX<ACCOUNT.TYPE");
		_l(107);
		set(_fieldLength,"65");
		_l(108);
		set(_fieldType,"ANY");
		_l(109);
		set(_neighbour,"");
		_l(110);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(111);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// XX-CATEG.START and XX>CATEG.END pass an empty string as the type, unlike every other
		// field, and both use the CATEGORY check file.
		_l(113);
		set(_fieldName,"XX-CATEG.START");
		_l(114);
		set(_fieldLength,"10");
		_l(115);
		set(_fieldType,"");
		_l(116);
		set(_neighbour,"");
		_l(117);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(118);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(120);
		set(_fieldName,"XX>CATEG.END");
		_l(121);
		set(_fieldLength,"10");
		_l(122);
		set(_fieldType,"");
		_l(123);
		set(_neighbour,"");
		_l(124);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(125);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// XX<CCARD.CUR and XX>CCARD.INT.ACCT each get their own check file, CURRENCY and ACCOUNT.
		_l(127);
		set(_fieldName,"XX<CCARD.CUR");
		_l(128);
		set(_fieldLength,"3");
		_l(129);
		set(_fieldType,"CCY");
		_l(130);
		set(_neighbour,"");
		_l(131);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(132);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(134);
		set(_fieldName,"XX>CCARD.INT.ACCT");
		_l(135);
		set(_fieldLength,"35");
		_l(136);
		set(_fieldType,"ANY");
		_l(137);
		set(_neighbour,"");
		_l(138);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(139);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Only the opening name of this pair gets a check file (AI.REDO.TXN.TYPE); XX>ACH.CODE has
		// none.
		_l(141);
		set(_fieldName,"XX<ACH.PAY.TYPE");
		_l(142);
		set(_fieldLength,"35");
		_l(143);
		set(_fieldType,"ANY");
		_l(144);
		set(_neighbour,"");
		_l(145);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(146);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "AI.REDO.TXN.TYPE" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(148);
		set(_fieldName,"XX>ACH.CODE");
		_l(149);
		set(_fieldLength,"35");
		_l(150);
		set(_fieldType,"ANY");
		_l(151);
		set(_neighbour,"");
		_l(152);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// The payroll and supplier names carry no XX prefix. Each of the two groups has three
		// fields of length 65 and type A, and only its INT.ACCT field gets a check file.
		_l(155);
		set(_fieldName,"PAYROLL.PMT.DAYS");
		_l(156);
		set(_fieldLength,"65");
		_l(157);
		set(_fieldType,"A");
		_l(158);
		set(_neighbour,"");
		_l(159);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(161);
		set(_fieldName,"PAYROLL.TXN.CODE");
		_l(162);
		set(_fieldLength,"65");
		_l(163);
		set(_fieldType,"A");
		_l(164);
		set(_neighbour,"");
		_l(165);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(167);
		set(_fieldName,"PAYROLL.INT.ACCT");
		_l(168);
		set(_fieldLength,"65");
		_l(169);
		set(_fieldType,"A");
		_l(170);
		set(_neighbour,"");
		_l(171);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(172);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(174);
		set(_fieldName,"SUPPLIER.PMT.DAYS");
		_l(175);
		set(_fieldLength,"65");
		_l(176);
		set(_fieldType,"A");
		_l(177);
		set(_neighbour,"");
		_l(178);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(180);
		set(_fieldName,"SUPPLIER.TXN.CODE");
		_l(181);
		set(_fieldLength,"65");
		_l(182);
		set(_fieldType,"A");
		_l(183);
		set(_neighbour,"");
		_l(184);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(186);
		set(_fieldName,"SUPPLIER.INT.ACCT");
		_l(187);
		set(_fieldLength,"65");
		_l(188);
		set(_fieldType,"A");
		_l(189);
		set(_neighbour,"");
		_l(190);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(191);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// XX.RELATION.CODE and XX.MIGRATION.CODE use XX. rather than XX<, XX- or XX>. Both have
		// length 3 and type A, with the check files RELATION and TRANSACTION.
		_l(194);
		set(_fieldName,"XX.RELATION.CODE");
		_l(195);
		set(_fieldLength,"3");
		_l(196);
		set(_fieldType,"A");
		_l(197);
		set(_neighbour,"");
		_l(198);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(199);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "RELATION" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "RELATION" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(201);
		set(_fieldName,"XX.MIGRATION.CODE");
		_l(202);
		set(_fieldLength,"3");
		_l(203);
		set(_fieldType,"A");
		_l(204);
		set(_neighbour,"");
		_l(205);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(206);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(208);
		set(_fieldName,"RET.TXN.CODE");
		_l(209);
		set(_fieldLength,"10");
		_l(210);
		set(_fieldType,"A");
		// _neighbour is not reassigned for this field or the next two; it still holds "" from the
		// XX.MIGRATION.CODE step.
		_l(211);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(212);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};

		_l(215);
		set(_fieldName,"RET.TAX.CODE");
		_l(216);
		set(_fieldLength,"10");
		_l(217);
		set(_fieldType,"A");
		_l(218);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(219);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.TXN.TYPE.CONDITION" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};

		// ****************************AI SPECIFIC CAR UPLOAD CHANGES ***********************************************
		// ****************************START ***********************************************
		_l(222);
		set(_fieldName,"UPLOAD.PATH");
		// UPLOAD.PATH has the largest length here, 100, and no check file.
		_l(223);
		set(_fieldLength,"100");
		_l(224);
		set(_fieldType,"A");
		_l(225);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		_l(227);
		set(_fieldName,"XX.OVERRIDE");
		_l(228);
		set(_fieldLength,"35");
		// This is the only step that calls the positional form of set (3, 0, 0, "NOINPUT").
		// _fieldType still holds "A" from the UPLOAD.PATH step when it runs, so reordering these
		// steps can change what reaches addFieldDefinition.
		_l(229);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(230);
		set(_neighbour,"");
		_l(231);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { (Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// Table.setAuditPosition takes no arguments and runs once, after every field definition,
		// as the last call of main.
		_l(234);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
		}
		else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;};
		// invoke passes this -1 to check, since only positive results go to CB.
		_l(236,258);      // return to the caller program
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Entry point for callers passing arguments; any argument is refused with a RuntimeException.
	 * On NeedRestartException it runs invokeRestart, clears the restart flag, recreates the six
	 * local jVars with create, and loops to run invoke() again. Other exceptions propagate.
	 */
	public jVar invoke(Object ...args){
		if(args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : AI.REDO.ARCIB.PARAMETER.FIELDS has 0 arguments "));
		}
		while (true) {
			try { return(invoke()); }
			catch (final NeedRestartException e) { 
				invokeRestart("AI_REDO_ARCIB_PARAMETER_FIELDS_cl",false,new jVar[0]); 
				((jRunTime)this).setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the session's runtime cache under the class name and builds and initialises a new
	 * instance only when none is cached. The instance is stored by stack at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime me = null;
		me = session.getRuntimeCache("AI_REDO_ARCIB_PARAMETER_FIELDS_cl");
		if (me == null){
			me = new AI_REDO_ARCIB_PARAMETER_FIELDS_cl ();
			me.init(session);
		}
		return me;
	}

	/**
	 * Stores the instance in the session's runtime cache. When setRuntimeCache returns true,
	 * _NeedInitialise_ becomes false, so a later init calls reset instead of create.
	 */
	public void stack(AI_REDO_ARCIB_PARAMETER_FIELDS_cl me){
		if (session.setRuntimeCache("AI_REDO_ARCIB_PARAMETER_FIELDS_cl",me)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON inside main changes it to 13
	 * or 6, and it is restored after invokeStop. A JBCCatchableException from main is offered to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept for
	 * rethrow; if the handler itself throws, its exception replaces the original. release,
	 * invokeStop, the precision restore and stack run before the kept exception is rethrown.
	 */
	public jVar invoke(){
		int oldPrec = session.getPrecision();
		invokeStart("AI_REDO_ARCIB_PARAMETER_FIELDS_cl",false,new jVar[0]);
		// ret stays 0 when main throws, so check(0) runs in that case.
		int    ret = 0;
		JBCCatchableException jce1 = null;
		try {
			ret = main();
		} catch(JBCCatchableException jce) {
			try {
				// the error is rethrown only when the catch handler leaves it unhandled
				if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jce1 = jce;
				}
			} catch(JBCCatchableException jce2) {
				jce1 = jce2;
			}
		}
		// A positive ret is treated as a paragraph number and dispatched through CB; main itself
		// only returns -1 or -3, which go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("AI_REDO_ARCIB_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldPrec);
		stack (this);
		if (jce1 != null) throw jce1;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument error of invoke(Object...).
	 */
	public String getBASICName(){
		return "AI.REDO.ARCIB.PARAMETER.FIELDS";		
	}

	public static String getBASICNameStatic(){
		return "AI.REDO.ARCIB.PARAMETER.FIELDS";		
	}

	public int getNbLines(){
		return 158;		
	}

	public static int getNbLinesStatic(){
		return 158;		
	}

	/**
	 * Built once and then reused. Each entry is a variable name followed in parentheses by where
	 * it lives: jVar for a routine-local variable, or Common:<common name>:<slot> matching the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
   	 	if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";} 
		return _varList_; 
	}

	/**
	 * Accepts names in the getVarList format. For "ID.F(Common:THE.GLOBUS.COMMON:46)" the last '('
	 * is at index 4, so the suffix becomes "Common:THE.GLOBUS.COMMON:46" and the name "ID.F",
	 * which jSystem.convertNameVar turns into a Java field name. A '(' at index 0, or none at all,
	 * leaves the whole string as the name.
	 */
	public String getVarValue(final String strVar) {
		int pindex = strVar.lastIndexOf("(");
		String fileName = "jVar";
		String strVar2 = strVar;
		if(pindex > 0){
			fileName = strVar.substring(pindex+1,strVar.length()-1);
			strVar2 = strVar.substring(0,pindex);
		}
		String varName = jSystem.convertNameVar(strVar2);
   		try {
			Field ft = null;
			Class c = this.getClass();
			String dataType = "";
   		 	// The field is searched in this class first and then in the direct superclass only; a
   		 	// miss in both throws, and the method returns "N/A".
   		 	try { ft = c.getDeclaredField(varName);dataType = ft.getType().getName(); }
   		 	catch(NoSuchFieldException e) { ft = this.getClass().getSuperclass().getDeclaredField(varName);dataType=ft.getType().getName(); }
   		 	// long, String and "unknow" type names get their own handling; every other field is
   		 	// read as a jVar and shown with toExternalString.
   		 	if (dataType.equals("long")){ return String.valueOf(((Long) ft.get(this)).longValue());}
		    else if (dataType.equals("String")){ return (String)ft.get(this); }
		    else if (dataType.equals("unknow")){
				// Tries jVar, then String, then Long in turn; if all three fail, control falls
				// through to the final "N/A".
				try { return ((jVar)ft.get(this)).toExternalString();}
				catch(Exception e)
				{
				 	try { return (String)ft.get(this); }
				 	catch(Exception e1)
				 	{
						try { return String.valueOf(((Long) ft.get(this)).longValue());}
						catch(Exception e2) { }
				 	}
			    }
		    }
		    else{
				return ((jVar)ft.get(this)).toExternalString();
			}
		}
		catch(Exception e) 
		{
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue, but here the parenthesised suffix selects the
	 * write. "long" parses strValue with Long.parseLong into a primitive long field, "String"
	 * stores the string, and anything else, including jVar and Common:..., calls set on the jVar
	 * the field holds. For "fieldName(jVar)" the value goes into the fieldName jVar. A parse error
	 * or missing field returns "! Failure !" instead of strValue.
	 */
	public String setVarValue(final String strVar, final String strValue) {
		int pindex = strVar.lastIndexOf("(");
		String fileName = "jVar";
		String strVar2 = strVar;
		if(pindex > 0){
			fileName = strVar.substring(pindex+1,strVar.length()-1);
			strVar2 = strVar.substring(0,pindex);
		}
		String varName = jSystem.convertNameVar(strVar2);
		try {
			Field ft = null;
			Class c = this.getClass();
			try { ft = c.getDeclaredField(varName); }
   		 	catch(NoSuchFieldException e) { ft = this.getClass().getSuperclass().getDeclaredField(varName); }
	    	if (fileName.equals("long")){ ft.setLong(this,Long.parseLong(strValue)); }
		    else if (fileName.equals("String")){ ft.set(this,strValue); }
		    else { ((jVar)ft.get(this)).set(strValue); }
		} catch(Exception e) { return "! Failure !"; }
		return strValue;
	}

	/**
	 * Binds each common-backed field only while it is null, so a cached instance keeps its earlier
	 * binding. It then empties _PASSED_NO and _PASSED_CHAR and sets the precision to 13 when
	 * _RUNNING_IN_JBASE is true, else 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F == null ) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
		if(_ID_N == null ) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
		if(_ID_T == null ) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
		if(_RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// higher precision when running in jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the base init, then either allocates the six local jVars on first use or resets them
	 * after stack has cached this instance and cleared _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}   	

	/**
	 * Resolves the APAP.REDOCHNLS component from the field first, then from the session component
	 * cache. Only if both are empty is a new component created; the value returned by
	 * putComponentInCache is kept, so later lookups in this session find it in the cache.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return(APAP_REDOCHNLS);
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
		   APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return(APAP_REDOCHNLS);      
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		   _componentList_ = new String[2];
		   _componentList_[0] = "APAP.REDOCHNLS";		}
		return(_componentList_);
	}

	/**
	 * Empty because the routine takes no parameters, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a fresh empty array on each call, unlike getParamList, which reuses one.
	 */
	public jVar[] getParams() {
		final jVar[] _args = new jVar[0];
		return(_args);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks. A field named _h__i__d__d__e__n__fields_MY_REC
	 * gives MY.REC. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		final Field [] fields = getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field field : fields){
			if (field.getName().startsWith(prefix)){
				if(!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));
	}

	/**
	 * Reverses the naming used in getDataStructureNames: MY.REC maps to the field
	 * _h__i__d__d__e__n__fields_MY_REC, which is read as a static String[] and joined with field
	 * marks. getField throws when there is no such field, and that or any other failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final Object nameStruct) {
		final String sNameStruct = nameStruct.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		try{
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_".concat(sNameStruct.replace('.', '_')));
			if(field != null){
				final String fields[] = (String [])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields){
					if(!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	/**
	 * Lists the three library routines main calls, each once however many times main calls it.
	 */
	public static String[] getDependenciesStatic() {
		final String[] libs = new String[] { 
		    "Field.setCheckFile",
		    "Table.setAuditPosition",
		    "Table.addFieldDefinition",
		}; 
		return(libs);
	}

	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ARCIB.PARAMETER.FIELDS.b");		
	}

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ARCIB.PARAMETER.FIELDS.b");		
	}

	public String getCompileInfo(){
		return("1692691090801\t22 Aug 2023 13:28:10\tDevUser1\t3");		
	}

	public static String getCompileInfoStatic(){
		return("1692691090801\t22 Aug 2023 13:28:10\tDevUser1\t3");		
	}

	/**
	 * The same string as the component name resolved by getAPAP_REDOCHNLS.
	 */
	public String getPackageBasic(){
		return("APAP.REDOCHNLS");		
	}

	public static String getPackageBasicStatic(){
		return("APAP.REDOCHNLS");		
	}

	/**
	 * Returns the Java package of this class as a plain string.
	 */
	public String getImportBasic(){
		return("com.fendenor.t24");		
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");		
	}

	public String getVersion(){
		return("R22_SP5.0");		
	}

	public static String getVersionStatic(){
		return("R22_SP5.0");		
	}

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo(){
		return("false");		
	}
}
