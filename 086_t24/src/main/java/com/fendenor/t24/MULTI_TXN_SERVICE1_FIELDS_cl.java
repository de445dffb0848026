/*
 * Defines the field layout of a record table: for each field it loads a name, length, type and
 * neighbour into shared jVar holders and passes them to a field-definition routine, then adds
 * check files, ten reserved fields, a local reference field, an override field and an audit
 * position. In a unit-test session each routine call in main goes to a stub looked up by routine
 * name instead of the routine's INSTANCE. After every call, a session state of -3 ends main at
 * once with LABEL_EXIT. invoke() wraps main with start and stop bookkeeping, error handling,
 * restoring the saved precision and releasing the holders, then offers the instance to the session
 * runtime cache that INSTANCE reads first. Reflection helpers read and write the working variables
 * by the names that getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps its working variables as public jVar fields so that create, reset, release and the
 * reflection accessors can all reach them, and so getVarValue and setVarValue can find them with
 * getDeclaredField.
 */
public class MULTI_TXN_SERVICE1_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache or puts a new
	 * component there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop; without
	 * it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh holders with create. stack clears it once the
	 * session accepts this instance into its runtime cache, and from then on init calls reset on
	 * the existing holders instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one array, which is always empty
	 * here.
	 */
	private static String[] _paramList_ = null;

    /**
     * PASSED_CHAR, fileName, fieldLength, fieldType, PASSED_NO, fieldName and neighbour are local
     * holders made by create; ID_F, ID_N, ID_T and RUNNING_IN_JBASE are not, they are bound to
     * session commons by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;  
    public jVar _fileName;  
    public jVar _ID_T;  
    public jVar _fieldLength;  
    public jVar _ID_N;  
    public jVar _ID_F;  
    public jVar _fieldType;  
    public jVar _RUNNING_IN_JBASE;  
    public jVar _PASSED_NO;  
    public jVar _fieldName;  
    public jVar _neighbour;  

    /**
     * The negative constants are control results rather than labels: main returns LABEL_EXIT when
     * a called routine leaves session state -3 and LABEL_NULL when it reaches the end; invoke
     * hands a result above zero to CB and any other result to check.
     */
    protected static final int LABEL_EXIT       = - 3;
	protected static final int LABEL_STOP       = - 2;
	protected static final int LABEL_NULL       = - 1;
	/**
	 * The only label GOSUB dispatches; it runs main.
	 */
	protected static final int main               = 0;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag
	 * is set to true on entry, so a stopMoving made before this call does not end the loop; only
	 * one made while it runs does.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early but is caught and dropped, so keepMoving
	 * goes on looping until the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Clears the flag polled by keepMoving, which then returns within about one 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	// Defines the fields of the table, one call per field, stopping as soon as a call asks to exit.
	protected int main() {
	
		// INSERT__I__COMMON must come first: it binds ID_F, ID_N, ID_T and RUNNING_IN_JBASE to
		// session commons and sets precision, and the @ID assignments below write into those
		// common-bound jVars. The two calls after it return 0 and do nothing.
		_l(40, true);
		 this.INSERT__I__COMMON(); 
		_l(41, true);
		 this.INSERT__I__EQUATE(); 
		_l(42, true);
		 this.INSERT__I__DataTypes(); 

		// Sets the key's entries in the session common: ID.F to "@ID", ID.N to "25" and ID.T to
		// "A". They are not passed to any call here, unlike the per-field holders that follow.
		_l(47);
		this.set(this._ID_F,"@ID");
		_l(48);
		this.set(this._ID_N,"25");
		_l(49);
		this.set(this._ID_T,"A");

		// Each field follows one pattern: set name, length, type and neighbour, then call the
		// definition routine with those four holders. Type and neighbour are set to "" even when
		// unused because the holders are reused from field to field; leaving one out would carry
		// the previous field's value into this definition.
		_l(51);
		this.set(this._fieldName,"TELLER.ID");
		_l(52);
		this.set(this._fieldLength,"4");
		_l(53);
		this.set(this._fieldType,"");
		_l(54);
		this.set(this._neighbour,"");
		_l(55);
		// Under unit test the stub is found by the routine's name and gets the same four holders,
		// so a test sees exactly what the real routine would.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		// Checked after every call: state -3 stops main here and returns LABEL_EXIT, so none of
		// the later fields are defined; invoke then passes that result to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(57);
		this.set(this._fieldName,"OPERATION");
		_l(58);
		this.set(this._fieldLength,"30");
		_l(59);
		// Unlike the plain set used for most fields, this form writes the option list at position
		// 2,0,0 of _fieldType; the same form is used for RESIDUAL, RESIDUAL.MODE and
		// SETTLEMENT.MODE.
		this.set(this._fieldType,2,0,0,"DISBURSEMENT_REPAYMENT");
		_l(60);
		this.set(this._neighbour,"");
		_l(61);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(63);
		this.set(this._fieldName,"TRANSACTION.DATE");
		_l(64);
		this.set(this._fieldLength,"20");
		_l(65);
		this.set(this._fieldType,"D");
		_l(66);
		this.set(this._neighbour,"");
		_l(67);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(69);
		this.set(this._fieldName,"TOTAL.AMT");
		_l(70);
		this.set(this._fieldLength,"19");
		_l(71);
		this.set(this._fieldType,"AMT");
		_l(72);
		this.set(this._neighbour,"");
		_l(73);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Clears _fieldType as a whole before the two positional writes below, so nothing of the
		// "AMT" type left by TOTAL.AMT stays beside them; positions 1,0,0 and 2,0,0 are then set
		// to "" and the option list in turn.
		_l(76);
		this.set(this._fieldType,"");
		_l(77);
		this.set(this._fieldName,"SETTLEMENT.TYPE");
		_l(78);
		this.set(this._fieldLength,"8");
		_l(79);
		this.set(this._fieldType,1,0,0,"");
		_l(80);
		this.set(this._fieldType,2,0,0,"SINGLE_MULTIPLE");
		_l(81);
		this.set(this._neighbour,"");
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(84);
		this.set(this._fieldName,"ARRANGEMENT.ID");
		_l(85);
		this.set(this._fieldLength,"25");
		_l(86);
		this.set(this._fieldType,"ARR");
		_l(87);
		this.set(this._neighbour,"");
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(90);
		this.set(this._fieldName,"NO.OF.CHEQUES");
		_l(91);
		this.set(this._fieldLength,"3");
		_l(92);
		this.set(this._fieldType,"");
		_l(93);
		this.set(this._neighbour,"");
		_l(94);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(96);
		this.set(this._fieldName,"RESIDUAL");
		_l(97);
		this.set(this._fieldLength,"3");
		_l(98);
		this.set(this._fieldType,2,0,0,"YES_NO");
		_l(99);
		this.set(this._neighbour,"");
		_l(100);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(102);
		this.set(this._fieldName,"RESIDUAL.MODE");
		_l(103);
		this.set(this._fieldLength,"20");
		_l(104);
		this.set(this._fieldType,2,0,0,"CASH_CHEQUE_ACCOUNT.TRANSFER");
		_l(105);
		this.set(this._neighbour,"");
		_l(106);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(108);
		this.set(this._fieldName,"SETTLEMENT.MODE");
		_l(109);
		this.set(this._fieldLength,"20");
		_l(110);
		this.set(this._fieldType,2,0,0,"CASH_CHEQUE_ACCOUNT.TRANSFER");
		_l(111);
		this.set(this._neighbour,"");
		_l(112);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(114);
		this.set(this._fieldName,"CASH.AMT");
		_l(115);
		this.set(this._fieldLength,"19");
		_l(116);
		this.set(this._fieldType,"AMT");
		_l(117);
		this.set(this._neighbour,"");
		_l(118);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(120);
		this.set(this._fieldName,"CHEQUE.AMT");
		_l(121);
		this.set(this._fieldLength,"19");
		_l(122);
		this.set(this._fieldType,"AMT");
		_l(123);
		this.set(this._neighbour,"");
		_l(124);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(126);
		this.set(this._fieldName,"NET.AMOUNT");
		_l(127);
		this.set(this._fieldLength,"19");
		_l(128);
		this.set(this._fieldType,"AMT");
		_l(129);
		this.set(this._neighbour,"");
		_l(130);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// The names from XX<PAYMENT.MODE to XX>RESERVED.1 all start with XX, and the character
		// after it is < only on the first of them, > only on the last and - on every one between;
		// the calls define them in that order.
		_l(138);
		this.set(this._fieldName,"XX<PAYMENT.MODE");
		_l(139);
		this.set(this._fieldLength,"25");
		_l(140);
		this.set(this._fieldType,"A");
		_l(141);
		this.set(this._neighbour,"");
		_l(142);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Only a file name is passed, as a literal. Nothing ties this call to a field except its
		// place straight after the definition of XX<PAYMENT.MODE, so moving it changes which
		// definition it follows.
		_l(143);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke("MULTI.TRANSACTION.PARAMETER");
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("MULTI.TRANSACTION.PARAMETER");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// The state check after setCheckFile above works the same way as after definition calls,
		// so a -3 there also stops main before this field.
		_l(145);
		this.set(this._fieldName,"XX-PAYMENT.TYPE");
		_l(146);
		this.set(this._fieldLength,"28");
		_l(147);
		this.set(this._fieldType,"A");
		_l(148);
		this.set(this._neighbour,"");
		_l(149);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(152);
		this.set(this._fieldName,"XX-ARR.ID");
		_l(153);
		this.set(this._fieldLength,"12");
		_l(154);
		this.set(this._fieldType,"ARR");
		_l(155);
		this.set(this._neighbour,"");
		_l(156);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(158);
		this.set(this._fieldName,"XX-CURRENCY");
		_l(159);
		this.set(this._fieldLength,"3");
		_l(160);
		this.set(this._fieldType,"CCY");
		_l(161);
		this.set(this._neighbour,"");
		_l(162);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Here the check-file name goes through the _fileName holder rather than a literal; both
		// routes call the same routine, and it again follows directly after the definition of
		// XX-CURRENCY.
		_l(163);
		this.set(this._fileName,"CURRENCY");
		_l(164);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(this._fileName);
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(this._fileName);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(166);
		this.set(this._fieldName,"XX-OD.AMT");
		_l(167);
		this.set(this._fieldLength,"19");
		_l(168);
		this.set(this._fieldType,"AMT");
		_l(169);
		this.set(this._neighbour,"");
		_l(170);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(172);
		this.set(this._fieldName,"XX-OD.BILLS");
		_l(173);
		this.set(this._fieldLength,"3");
		_l(174);
		this.set(this._fieldType,"");
		_l(175);
		this.set(this._neighbour,"");
		_l(176);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(178);
		this.set(this._fieldName,"XX-TRANSACTION.AMT");
		_l(179);
		this.set(this._fieldLength,"19");
		_l(180);
		this.set(this._fieldType,"AMT");
		_l(181);
		this.set(this._neighbour,"");
		_l(182);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(184);
		this.set(this._fieldName,"XX-ACCOUNT.SETTLEMENT");
		_l(185);
		this.set(this._fieldLength,"10");
		_l(186);
		this.set(this._fieldType,"");
		_l(187);
		this.set(this._neighbour,"");
		_l(188);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(190);
		this.set(this._fieldName,"XX-STATUS");
		_l(191);
		this.set(this._fieldLength,"30");
		_l(192);
		this.set(this._fieldType,"A");
		_l(193);
		this.set(this._neighbour,"");
		_l(194);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(196);
		this.set(this._fieldName,"XX-CHEQUE.NO");
		_l(197);
		this.set(this._fieldLength,"30");
		_l(198);
		this.set(this._fieldType,"A");
		_l(199);
		this.set(this._neighbour,"");
		_l(200);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(202);
		this.set(this._fieldName,"XX-TRANSACTION.ID");
		_l(203);
		this.set(this._fieldLength,"20");
		_l(204);
		this.set(this._fieldType,"A");
		_l(205);
		this.set(this._neighbour,"");
		_l(206);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(208);
		this.set(this._fieldName,"XX-VERSION.NAME");
		_l(209);
		this.set(this._fieldLength,"60");
		_l(210);
		this.set(this._fieldType,"A");
		_l(211);
		this.set(this._neighbour,"");
		_l(212);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Ten fields from XX-RESERVED.10 down to XX>RESERVED.1, each of length "20" with "NOINPUT"
		// written at position 3,0,0 of _fieldType instead of a plain type.
		_l(226);
		this.set(this._fieldName,"XX-RESERVED.10");
		_l(227);
		this.set(this._fieldLength,"20");
		_l(228);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(229);
		this.set(this._neighbour,"");
		_l(230);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(232);
		this.set(this._fieldName,"XX-RESERVED.9");
		_l(233);
		this.set(this._fieldLength,"20");
		_l(234);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(235);
		this.set(this._neighbour,"");
		_l(236);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(238);
		this.set(this._fieldName,"XX-RESERVED.8");
		_l(239);
		this.set(this._fieldLength,"20");
		_l(240);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(241);
		this.set(this._neighbour,"");
		_l(242);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(244);
		this.set(this._fieldName,"XX-RESERVED.7");
		_l(245);
		this.set(this._fieldLength,"20");
		_l(246);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(247);
		this.set(this._neighbour,"");
		_l(248);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(250);
		this.set(this._fieldName,"XX-RESERVED.6");
		_l(251);
		this.set(this._fieldLength,"20");
		_l(252);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(253);
		this.set(this._neighbour,"");
		_l(254);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(256);
		this.set(this._fieldName,"XX-RESERVED.5");
		_l(257);
		this.set(this._fieldLength,"20");
		_l(258);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(259);
		this.set(this._neighbour,"");
		_l(260);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(262);
		this.set(this._fieldName,"XX-RESERVED.4");
		_l(263);
		this.set(this._fieldLength,"20");
		_l(264);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(265);
		this.set(this._neighbour,"");
		_l(266);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(268);
		this.set(this._fieldName,"XX-RESERVED.3");
		_l(269);
		this.set(this._fieldLength,"20");
		_l(270);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(271);
		this.set(this._neighbour,"");
		_l(272);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(274);
		this.set(this._fieldName,"XX-RESERVED.2");
		_l(275);
		this.set(this._fieldLength,"20");
		_l(276);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(277);
		this.set(this._neighbour,"");
		_l(278);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(280);
		this.set(this._fieldName,"XX>RESERVED.1");
		_l(281);
		this.set(this._fieldLength,"20");
		_l(282);
		this.set(this._fieldType,3,0,0,"NOINPUT");
		_l(283);
		this.set(this._neighbour,"");
		_l(284);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// From here on the names no longer carry the XX prefix; AMT.TO.BE.PAID and REMAINDER.AMT
		// use length "19" and type "AMT" like the other amount fields.
		_l(286);
		this.set(this._fieldName,"AMT.TO.BE.PAID");
		_l(287);
		this.set(this._fieldLength,"19");
		_l(288);
		this.set(this._fieldType,"AMT");
		_l(289);
		this.set(this._neighbour,"");
		_l(290);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(293);
		this.set(this._fieldName,"REMAINDER.AMT");
		_l(294);
		this.set(this._fieldLength,"19");
		_l(295);
		this.set(this._fieldType,"AMT");
		_l(296);
		this.set(this._neighbour,"");
		_l(297);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(299);
		this.set(this._fieldName,"VERSION.1");
		_l(300);
		this.set(this._fieldLength,"15");
		_l(301);
		this.set(this._fieldType,"");
		_l(302);
		this.set(this._neighbour,"");
		_l(303);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(305);
		this.set(this._fieldName,"VERSION.2");
		_l(306);
		this.set(this._fieldLength,"15");
		_l(307);
		this.set(this._fieldType,"");
		_l(308);
		this.set(this._neighbour,"");
		_l(309);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(311);
		this.set(this._fieldName,"VERSION.3");
		_l(312);
		this.set(this._fieldLength,"15");
		_l(313);
		this.set(this._fieldType,"");
		_l(314);
		this.set(this._neighbour,"");
		_l(315);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// TRANSFER.AMT gets length "15" and an empty type, unlike the other amount fields, which
		// use "19" and "AMT".
		_l(317);
		this.set(this._fieldName,"TRANSFER.AMT");
		_l(318);
		this.set(this._fieldLength,"15");
		_l(319);
		this.set(this._fieldType,"");
		_l(320);
		this.set(this._neighbour,"");
		_l(321);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength ,this._fieldType,this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Ten reserved fields, RESERVED.20 down to RESERVED.11, added by name only; none of the
		// field holders are used, so their last values do not matter to these calls.
		_l(323);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.20");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(324);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.19");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(325);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.18");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(326);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.17");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(327);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.16");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(328);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.15");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(329);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.14");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(330);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.13");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(331);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.12");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(332);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.11");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// The last three calls add a local reference field, an override field and the audit
		// position; only the first takes an argument, and none reads the shared holders.
		_l(334);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke("XX.LOCAL.REF");
		}
		else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(335);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOverrideField" }).invoke();
		}
		else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(337);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Normal end: _Sys_ReturnTo and the result are both LABEL_NULL, which is not above zero,
		// so invoke sends it to check rather than CB.
		_l(339, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} 
	
	@Override
	public jVar invoke(Object... props) {
		// Any argument is rejected. A NeedRestartException from the call below restarts
		// bookkeeping, clears the restart flag, builds fresh holders with create and runs invoke()
		// again from the start, so main redefines every field from the first; the loop ends only
		// by a return or another exception.
		if(props.length !=0) throw new RuntimeException("Wrong number of arguments : MULTI.TXN.SERVICE1.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MULTI_TXN_SERVICE1_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and inits a new
	 * one, which is not cached here but only offered by stack at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession globusSession) {
		jRunTime instance = globusSession.getRuntimeCache("MULTI_TXN_SERVICE1_FIELDS_cl");
		if (instance == null) {
			instance = new MULTI_TXN_SERVICE1_FIELDS_cl();
			instance.init(globusSession);
		}
		return instance;
	}
	
	/**
	 * Offers the given instance to the session runtime cache under this class's name; when the
	 * session accepts it, this object's _NeedInitialise_ is cleared so a later init resets instead
	 * of recreating the holders. invoke passes this.
	 */
	public void stack(MULTI_TXN_SERVICE1_FIELDS_cl instance) {
		if(session.setRuntimeCache("MULTI_TXN_SERVICE1_FIELDS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it (13 or 6); it is put
	 * back after main so the caller's precision is not left altered.
	 */
	public jVar invoke() {
		int intId = session.getPrecision();

		int result = 0;
		JBCCatchableException pendingException = null;
		invokeStart("MULTI_TXN_SERVICE1_FIELDS_cl", false, new jVar[0]);


		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the handler runs; when it returns Integer.MIN_VALUE the
				// error is kept to be rethrown, and when the handler itself throws, that newer
				// exception is kept instead. result stays 0 in both cases, so check(0) runs.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			}  catch (JBCCatchableException ee) {
				pendingException = ee;
			}
		}
		// Example: main returns -3 when a routine asked to exit, which goes to check(-3); a result
		// above zero would go to CB, which runs GOSUB without the call-stack check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		
		// Release, stop bookkeeping, precision restore and stack all run before any kept exception
		// is rethrown, so an error in main still leaves the session's precision and cache as on a
		// normal return.
		this.release();
		invokeStop("MULTI_TXN_SERVICE1_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(intId);

		this.stack(this);

		if(pendingException!=null) {
			throw pendingException;
		}
		// Returns _Sys_RetRoutine, which main does not set.
		return _Sys_RetRoutine;
		
	}
	
	
	/**
	 * Returns the routine's dotted name, which differs from the Java class name used as the cache
	 * key.
	 */
	public String getBASICName() {
		return "MULTI.TXN.SERVICE1.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MULTI.TXN.SERVICE1.FIELDS";
	}

	/**
	 * A fixed count; it does not change with the calls made in main.
	 */
	public int getNbLines() {
		return 231;
	}
	
	public static int getNbLinesStatic() {
		return 231;
	}
	
	/**
	 * Each entry is a name followed by a type in parentheses: "Common:block:index" for the four
	 * common-bound variables and "jVar" for the local holders. getVarValue and setVarValue accept
	 * these strings and strip the parenthesised part.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "fileName(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "ID.F(Common:THE.GLOBUS.COMMON:46)" has its last "(" at index 4, giving cast
	 * "Common:THE.GLOBUS.COMMON:46" and varName "ID.F", which convertNameVar then maps to a Java
	 * field name. A "(" at index 0 is not treated as a suffix. Lookup tries this class, then only
	 * its direct superclass; any failure, including a null jVar, yields "N/A".
	 */
	public String getVarValue(String var) {
		String result = "";
		String varName = var;
		String cast = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0) {
			cast = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field atField = null;
			Class c1 = this.getClass();
			try {
				atField = c1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				atField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = atField.getType().getName();
			if(type.equals("long")) {
				result = String.valueOf(atField.getLong(this));
			} else if(type.equals("String")) {
				result = (String)atField.get(this);
			} else if (!type.equals("unknow")) {
				result = ((jVar)atField.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)atField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String)atField.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(atField.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
			
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The parenthesised suffix chooses the write: "long" parses the value, "String" stores it as
	 * is, and anything else, including a "Common:..." suffix, calls set on the existing jVar in
	 * place. Returns the value on success and "! Failure !" on any exception, such as a missing
	 * field, a non-numeric long or a null holder.
	 */
	public String setVarValue(String var, String value) {
		String varName = var;
		String cast = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0) {
			cast = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field atField = null;
			try {
				atField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				atField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(cast.equals("long")) {
				atField.setLong(this, Long.parseLong(value));
			} else if(cast.equals("String")) {
				atField.set(this, value);
			} else {
				((jVar)atField.get(this)).set(value);
			}
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each common-backed variable only while it is still null, so a reused instance keeps
	 * its bindings across calls. PASSED.NO and PASSED.CHAR are cleared to "" on every call.
	 * Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if(this._ID_F==null)
			 this._ID_F =  session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); 
		if(this._ID_N==null)
			 this._ID_N =  session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); 
		if(this._ID_T==null)
			 this._ID_T =  session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); 
		if(this._RUNNING_IN_JBASE==null)
			 this._RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
	
		_l(253,"I_COMMON",false);
		 this.set(this._PASSED_NO,"");  
		_l(254,"I_COMMON",false);
		 this.set(this._PASSED_CHAR,"");  
		_l(255,"I_COMMON",false);
		 
		_l(256,"I_COMMON",false);

	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			 PRECISION(13); 
		} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			 PRECISION(6); 
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Returns 0 without doing anything; main calls it after INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * The parent's init runs first; then a first-time instance gets new holders, while one whose
	 * flag stack has cleared only has its holders reset.
	 */
	@Override
	public void init(jSession globusSession) {
		super.init(globusSession);
		if (_NeedInitialise_) {
			 this.create(); 
		} else {
			 this.reset(); 
		}
	}
	
	 
	/**
	 * Looks in three places in order: this field, the session component cache under "APAP.TAM",
	 * and finally a new component put into that cache; the value returned by putComponentInCache
	 * is what gets stored and returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	  if( null != this.APAP_TAM)
			return this.APAP_TAM;
	 this.APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	 if  ( null == this.APAP_TAM) {
		 this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new  component_APAP_TAM_9_cl(getSession() ) );
		}
	  return this.APAP_TAM;  
 }
	
	 
	
	/**
	 * The array has two slots but only the first is filled, with "APAP.TAM"; built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the seven local holders only; the common-bound variables are left
	 * untouched, so bindings made by INSERT__I__COMMON survive a restart.
	 */
	public void create() {

		  this._PASSED_CHAR =jVarFactory.get();  
		  this._fileName =jVarFactory.get();  
		  this._fieldLength =jVarFactory.get();  
		  this._fieldType =jVarFactory.get();  
		  this._PASSED_NO =jVarFactory.get();  
		  this._fieldName =jVarFactory.get();  
		  this._neighbour =jVarFactory.get();  
	}

	
	/**
	 * Needs create to have run on this instance, since it calls reset on each existing holder;
	 * init ensures that by calling create while _NeedInitialise_ is still true.
	 */
	public void reset() {

		  this._PASSED_CHAR.reset();  
		  this._fileName.reset();  
		  this._fieldLength.reset();  
		  this._fieldType.reset();  
		  this._PASSED_NO.reset();  
		  this._fieldName.reset();  
		  this._neighbour.reset();  
	}
	
	/**
	 * Clears the seven local holders; the common-bound variables are not cleared here.
	 */
	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fileName.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}
	/**
	 * Run by invoke after main; only the seven holders made by create are released, not the
	 * common-bound variables.
	 */
	@Override
	public void release() {
		  this._PASSED_CHAR.release();  
		  this._fileName.release();  
		  this._fieldLength.release();  
		  this._fieldType.release();  
		  this._PASSED_NO.release();  
		  this._fieldName.release();  
		  this._neighbour.release();  
	}
	
	/**
	 * With call true, the call stack is checked first under "-gs:" plus the label name, which
	 * getLabelName always gives as "". If that check throws, the session state becomes LABEL_EXIT
	 * and main is skipped. Only label 0 runs main; any other id leaves val at LABEL_NULL, and the
	 * outcome goes to check.
	 */
	protected void GOSUB(int idlabel) {
		GOSUB(idlabel, true);
	}

	protected void GOSUB(int idlabel, boolean call) {
		int val = LABEL_NULL;
		if (call) {
			try {
			checkCallStack("-gs:" + this.getLabelName(idlabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idlabel = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		switch (idlabel) {
			case main:
				val = this.main(); break;
		}		
		this.check(val);
		
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int idlabel) {
		GOSUB(idlabel, false);
	}

	/**
	 * Has only a default branch, so every label id maps to "".
	 */
	private String getLabelName(int idlabel) {
		switch (idlabel) {
			
			default:
				return "";
		}
	}
	
	/**
	 * Returns the same static empty array that getParamListStatic builds.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
	 * '.', joining names with sFM; for example "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 * This class declares no such field, so without inherited ones the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder res = new StringBuilder();
		boolean isfirst = true;
		for (Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isfirst) {
					res.append(sFM);
				}
				isfirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the mapping, '.' to '_', and reads the field as static, joining its String entries
	 * with sFM. A missing field, a non-static field or a wrong type throws inside the try and is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String aname = name.toString();
		
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aname.replace('.', '_'));
			if(field != null) {
        	String[] fields = (String[]) field.get(null);
        	boolean isfirst = true;
        	for(String s:fields) {
        		if(!isfirst) {
        			res.append(sFM);
        		}
        		isfirst = false;
        		res.append(s);
        	}
        }
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * The same six routine names main reaches, each of which it looks up by name as a stub under
	 * unit test; a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
	
		String[] result = new String[6];
		result[0] = "Table.addLocalReferenceField";
		result[1] = "Table.addReservedField";
		result[2] = "Field.setCheckFile";
		result[3] = "Table.addOverrideField";
		result[4] = "Table.setAuditPosition";
		result[5] = "Table.addFieldDefinition";
		return result;
	}
	
	/**
	 * These methods return fixed strings, each paired with a static method giving the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE1.FIELDS.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE1.FIELDS.b"; 
	}
	
	public String getCompileInfo() {
		return "1693313715036\t29 Aug 2023 18:25:15\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313715036\t29 Aug 2023 18:25:15\tjdoe\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
