/*
 * Defines a record table's fields through a fixed sequence of definition calls, then calls one
 * component method for further setup. invoke runs main inside start and stop bookkeeping. main
 * first binds shared session common variables through the INSERT routines and sets the operation
 * flag, then runs the two definition routines in order and stops as soon as either returns
 * LABEL_EXIT. Each definition step loads the shared _fieldName, _fieldLength, _fieldType and
 * _neighbour variables and passes them on, so a step can inherit whatever an earlier step left
 * there. Reflection helpers read and write named variables as strings, and one instance is cached
 * per session for reuse.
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
 * Routine that takes no arguments. INSTANCE and stack keep one instance per session, and its local
 * jVar fields are reused across runs after reset.
 */
public class REDO_CREATE_ARRANGEMENT_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until main
	 * first reaches the component call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. init then calls create for fresh variables
	 * while it is true, and reset to reuse the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call. Each name carries a parenthesised suffix, which
	 * getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Set to empty at the start of every run by INSERT__I__COMMON, together with _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	
	/**
	 * Shared common array bound by INSERT__I__COMMON and sized to 500 entries on first common
	 * initialisation. lbl_DEFINE_GENERAL_FIELDS writes one check-file value straight into the
	 * element at the current field position.
	 */
	public jVar _CHECKFILE;
	
	/**
	 * Reset to empty before each field definition and passed as the fourth argument to
	 * Table.addFieldDefinition.
	 */
	public jVar _neighbour;
	
	/**
	 * Bound from common slot 63. Its value is placed inside the type of every amount field.
	 */
	public jVar _LCCY;
	
	/**
	 * Bound from OBJECT.TEMPLATE slot 19 by INSERT__I__Table and used as the index into
	 * _CHECKFILE, so it must point at the field just added when that write happens.
	 */
	public jVar _Table_currentFieldPosition;
	
	public jVar _PASSED_NO;
	
	/**
	 * Bound by INSERT__I__COMMON and set to ALL by main before any field is defined.
	 */
	public jVar _C_d_NS_OPERATION;
	
	/**
	 * Its truth value sets the numeric precision chosen in INSERT__I__COMMON: 13 digits when true,
	 * 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	/**
	 * Not cleared between fields. A definition that does not set it reuses the previous field's
	 * type, as LOAN.GEN.LED does.
	 */
	public jVar _fieldType;
	
	/**
	 * Passed on as a string. Some values have a decimal part, such as 30.1, and are forwarded
	 * unchanged.
	 */
	public jVar _fieldLength;
	
	public jVar _fieldName;
	
	/**
	 * Holds the lookup table name for the Table.addFieldWithEbLookup calls.
	 */
	public jVar _ebLoookUpTable;
	
	/**
	 * Results shared by main and the definition routines. LABEL_NULL means carry on; LABEL_EXIT
	 * means a called routine asked to stop, and the caller must return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers that GOSUB dispatches and getLabelName names. Only main has a case in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_DEFINE_GENERAL_FIELDS = 1;
	protected static final int lbl_DEFINE_GENERAL_FIELDS_PAYMENT_SCHEDULE = 2;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. It
	 * returns at most one step after that happens.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	
	}
	
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so the loop in keepMoving goes on rather than
	 * ending.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}}
	
	/**
	 * Only clears the flag; the waiting thread sees it on its next loop check.
	 */
	public void stopMoving(){
		_inMove_ = false;
	
	}
	
	
	
	/**
	 * Binds the session commons before any definition step, because the definitions read _LCCY,
	 * _CHECKFILE and the current field position. The two definition routines can return only
	 * LABEL_NULL or LABEL_EXIT. main returns any LABEL_EXIT at once, which skips the later routine
	 * and the component call.
	 */
	protected int main(){
		_l(35,true);
		// Besides binding commons, this clears _PASSED_NO and _PASSED_CHAR and changes the session
		// precision, which invoke restores after the run.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__DataTypes();
		_l(38,true);
		INSERT__I__F_CUSTOMER();
		_l(39,true);
		INSERT__I__F_AA_PRODUCT();
		_l(40,true);
		// Binds _Table_currentFieldPosition. The direct _CHECKFILE write made for CIUU.CATEG
		// depends on it.
		INSERT__I__Table();
		_l(41,true);
		INSERT__I__F_CURRENCY();
		_l(42,true);
		INSERT__I__F_REDO_COLL_TYPE_DET();
		_l(43,true);
		INSERT__I__F_REDO_EMP_RESP_MVMT();
		_l(44,true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();
		_l(45,true);
		INSERT__I__F_REDO_AFFILIATED_COMPANY();
		_l(47,true);
		INSERT__I__F_REDO_CIUU_LOAN_DESTINATION();
		_l(48,true);
		INSERT__I__F_REDO_CATEGORY_CIUU();
		_l(52);
		set(_C_d_NS_OPERATION,"ALL");
		_l(54,181);
		// A LABEL_EXIT here means a definition call asked to stop. main passes it up without
		// defining the payment schedule fields or calling the component.
		_Sys_PostGlobus = lbl_DEFINE_GENERAL_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,181);
		_Sys_PostGlobus = lbl_DEFINE_GENERAL_FIELDS_PAYMENT_SCHEDULE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// Reached only when both definition routines ended with LABEL_NULL. getAPAP_TAM creates
		// and caches the component on first use.
		getAPAP_TAM().redoCreateArrangementFieldsCollBrVs();
		_l(60,258);
		// Clears the return-to label before signalling normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Defines the record id and then the general loan fields, one at a time. In unit-test mode
	 * each call goes to the session stub of the same name; otherwise it goes to the routine's
	 * cached instance. After every call the session's post-call state is checked, and LABEL_EXIT
	 * ends the routine so no later field is defined. Returns LABEL_NULL once all fields are added.
	 */
	protected int lbl_DEFINE_GENERAL_FIELDS(){
		_l(66);
		if(session.isUnitTest()){
			// The id is defined from literals rather than the shared variables, so they still hold
			// nothing from this step.
			session.findStub("Table.defineId").invoke("@ID","T24.STRING");
		}else	{
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(69);
		set(_neighbour,"");
		_l(70);
		set(_fieldName,"PRODUCT");
		_l(71);
		set(_fieldLength,"30.1");
		_l(72);
		set(_fieldType,"A");
		_l(73);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(74);
		if(session.isUnitTest()){
			// setCheckFile takes only a file name, so it acts on the field just defined. Each call
			// must stay right after its own definition, or the check lands on another field.
			session.findStub("Field.setCheckFile").invoke("AA.PRODUCT");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PRODUCT");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(77);
		set(_neighbour,"");
		// _fieldType is not set for this field, so it is added with the type A left over from
		// PRODUCT.
		_l(78);
		set(_fieldName,"LOAN.GEN.LED");
		_l(79);
		set(_fieldLength,"35");
		_l(80);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(82);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("SI_NO"));
		_l(83);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(84);
		if(session.isUnitTest()){
			// Name, length and neighbour are literals here, so _fieldName and _fieldLength still
			// hold LOAN.GEN.LED and 35 afterwards.
			session.findStub("Table.addFieldDefinition").invoke("SECURED","2",_fieldType,"");
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SECURED","2",_fieldType,"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(86);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("SI_NO"));
		_l(87);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(88);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke("REVOLVING","2",_fieldType,"");
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("REVOLVING","2",_fieldType,"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(92);
		set(_neighbour,"");
		_l(93);
		set(_fieldName,"CUSTOMER");
		_l(94);
		set(_fieldLength,"20.1");
		// Puts the type back to A, replacing the three-part value left by REVOLVING.
		_l(95);
		set(_fieldType,"A");
		_l(96);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(97);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(99);
		set(_neighbour,"");
		_l(100);
		set(_fieldName,"LOAN.CURRENCY");
		_l(101);
		set(_fieldLength,"3.1");
		_l(102);
		set(_fieldType,"CCY");
		_l(103);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(104);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("CURRENCY");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(106);
		set(_neighbour,"");
		_l(107);
		set(_fieldName,"EFFECT.DATE");
		_l(108);
		set(_fieldLength,"8.1");
		_l(109);
		set(_fieldType,"D");
		_l(110);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(112);
		set(_neighbour,"");
		_l(113);
		set(_fieldName,"AMOUNT");
		_l(114);
		set(_fieldLength,"19.1");
		_l(115);
		set(_fieldType,"AMT");
		// Places the local currency from _LCCY at position 2,2 of the type value, while AMT stays
		// in the first part.
		_l(116);
		set(_fieldType,2,2,0,_LCCY);
		_l(117);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(119);
		set(_neighbour,"");
		_l(120);
		set(_fieldName,"TERM");
		_l(121);
		set(_fieldLength,"19.1");
		_l(122);
		set(_fieldType,"PERIOD");
		_l(123);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(125);
		set(_neighbour,"");
		_l(126);
		set(_fieldName,"FIXED.RATE");
		_l(127);
		set(_fieldLength,"16");
		_l(128);
		set(_fieldType,"R");
		_l(129);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(131);
		set(_neighbour,"");
		_l(132);
		set(_fieldName,"PRIM.OFFICER");
		_l(133);
		set(_fieldLength,"20");
		_l(134);
		set(_fieldType,"DAO");
		_l(135);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(136);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("DEPT.ACCT.OFFICER");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("DEPT.ACCT.OFFICER");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(138);
		set(_neighbour,"");
		_l(139);
		set(_fieldName,"XX<OTHER.PARTY");
		_l(140);
		set(_fieldLength,"20");
		_l(141);
		set(_fieldType,"CUS");
		_l(142);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(143);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(146);
		set(_fieldName,"XX>OTHER.PARTY.ROLE");
		_l(147);
		set(_ebLoookUpTable,"AA.PARTY.ROLE");
		_l(148);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_ebLoookUpTable,"");
		}else	{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_ebLoookUpTable,"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(153);
		set(_neighbour,"");
		_l(154);
		set(_fieldName,"CAMPA.TYPE");
		_l(155);
		set(_fieldLength,"4");
		_l(156);
		set(_fieldType,"A");
		_l(157);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(158);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("REDO.CAMPAIGN.TYPES");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CAMPAIGN.TYPES");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(160);
		set(_neighbour,"");
		_l(161);
		set(_fieldName,"AFF.COMP");
		_l(162);
		set(_fieldLength,"4");
		_l(163);
		set(_fieldType,"A");
		_l(164);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(165);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("REDO.AFFILIATED.COMPANY");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.AFFILIATED.COMPANY");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(167);
		set(_neighbour,"");
		_l(168);
		set(_fieldName,"AGENCY.CO");
		_l(169);
		set(_fieldLength,"20");
		_l(170);
		set(_fieldType,"DAO");
		_l(171);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(172);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("DEPT.ACCT.OFFICER");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("DEPT.ACCT.OFFICER");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(175);
		set(_neighbour,"");
		_l(176);
		set(_fieldName,"DEST.LOAN");
		_l(177);
		set(_fieldLength,"2");
		_l(178);
		set(_fieldType,"A");
		_l(179);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(180);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("REDO.CIUU.LOAN.DESTINATION");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CIUU.LOAN.DESTINATION");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(182);
		set(_neighbour,"");
		_l(183);
		set(_fieldName,"CIUU.CATEG");
		_l(184);
		set(_fieldLength,"4");
		_l(185);
		set(_fieldType,"A");
		_l(186);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(188);
		set(aGet(_CHECKFILE,_Table_currentFieldPosition),op_cat("REDO.CATEGORY.CIUU",jAtVariable.FM).concat(1L));
		_l(191);
		set(_neighbour,"");
		_l(192);
		set(_fieldName,"XX<LOAN.DOC");
		_l(193);
		set(_fieldLength,"4");
		_l(194);
		set(_fieldType,"A");
		_l(195);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(196);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("REDO.LOAN.DOCUMENTATION");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.LOAN.DOCUMENTATION");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(198);
		set(_neighbour,"");
		_l(199);
		set(_fieldName,"XX-IMG.TYPE");
		_l(200);
		set(_fieldLength,"15");
		_l(201);
		set(_fieldType,"A");
		_l(202);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(203);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("IM.IMAGE.TYPE");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("IM.IMAGE.TYPE");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(205);
		set(_neighbour,"");
		_l(206);
		set(_fieldName,"XX-IMG.ID");
		_l(207);
		set(_fieldLength,"35");
		_l(208);
		set(_fieldType,"A");
		_l(209);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(211);
		if(session.isUnitTest()){
			// An options field built only from literals. The option string holds a single entry.
			session.findStub("Table.addOptionsField").invoke("XX-DOCS.RECVD","RECIBIDO","","");
		}else	{
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("XX-DOCS.RECVD","RECIBIDO","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(214);
		set(_neighbour,"");
		_l(215);
		set(_fieldName,"XX>REMARK");
		_l(216);
		set(_fieldLength,"65");
		_l(217);
		set(_fieldType,"A");
		_l(218);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(220);
		if(session.isUnitTest()){
			// The option string holds three entries separated by underscores.
			session.findStub("Table.addOptionsField").invoke("TYPE.RATE.REV","BACK.TO.BACK_FIJO_PERIODICO","","");
		}else	{
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("TYPE.RATE.REV","BACK.TO.BACK_FIJO_PERIODICO","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(222);
		if(session.isUnitTest()){
			// The option string holds two entries separated by an underscore.
			session.findStub("Table.addOptionsField").invoke("FORM.REVIEW","AUTOMATICA_MANUAL","","");
		}else	{
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("FORM.REVIEW","AUTOMATICA_MANUAL","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(225);
		set(_neighbour,"");
		_l(226);
		set(_fieldName,"RATE.FQY");
		_l(227);
		set(_fieldLength,"30");
		_l(228);
		set(_fieldType,"A");
		_l(229);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(231);
		set(_neighbour,"");
		_l(232);
		set(_fieldName,"FST.RE.DATE");
		_l(233);
		set(_fieldLength,"8");
		_l(234);
		set(_fieldType,"D");
		_l(235);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// Normal end: clears the return-to label and returns LABEL_NULL so main goes on.
		_l(237,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Defines the payment schedule fields with the same call-then-check pattern. Every check file
	 * here goes through Field.setCheckFile; _CHECKFILE is never written directly. Returns
	 * LABEL_EXIT on the first exit request, otherwise LABEL_NULL.
	 */
	protected int lbl_DEFINE_GENERAL_FIELDS_PAYMENT_SCHEDULE(){
		_l(241);
		set(_neighbour,"");
		_l(242);
		set(_fieldName,"PAYMT.SCH.TYPE");
		_l(243);
		set(_fieldLength,"80");
		_l(244);
		set(_fieldType,"ANY");
		_l(245);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(246);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("AA.PRD.DES.PAYMENT.SCHEDULE");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PRD.DES.PAYMENT.SCHEDULE");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(249);
		set(_fieldName,"PAYMT.DAY");
		_l(250);
		set(_ebLoookUpTable,"PAYMT.DAY.VALUE");
		_l(251);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_ebLoookUpTable,"");
		}else	{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_ebLoookUpTable,"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(257);
		if(session.isUnitTest()){
			// The option string holds five entries separated by underscores. Some entries contain
			// spaces, which stay part of the entry.
			session.findStub("Table.addOptionsField").invoke("PAYMT.MHD","Manual_Direct Debit_APAP Employee Payroll_APAP Executive Payroll_External Payroll","","");
		}else	{
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("PAYMT.MHD","Manual_Direct Debit_APAP Employee Payroll_APAP Executive Payroll_External Payroll","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(262);
		set(_neighbour,"");
		_l(263);
		set(_fieldName,"ACC.TO.DEBIT");
		_l(264);
		set(_fieldLength,"20");
		_l(265);
		set(_fieldType,"ACC");
		_l(266);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(267);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("ACCOUNT");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(270);
		set(_neighbour,"");
		_l(271);
		set(_fieldName,"FORM");
		_l(272);
		set(_fieldLength,"20");
		_l(273);
		set(_fieldType,"A");
		_l(274);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(277);
		set(_neighbour,"");
		_l(278);
		set(_fieldName,"XX<PAYMENT.TYPE");
		_l(279);
		set(_fieldLength,"30");
		_l(280);
		set(_fieldType,"A");
		_l(281);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(282);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("AA.PAYMENT.TYPE");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PAYMENT.TYPE");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(284);
		set(_neighbour,"");
		_l(285);
		set(_fieldName,"XX-PAYMENT.METHOD");
		_l(286);
		set(_fieldLength,"10");
		_l(287);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("DUE_CAPITALISE"));
		_l(288);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(290);
		set(_neighbour,"");
		_l(291);
		set(_fieldName,"XX-PAYMENT.FREQ");
		_l(292);
		set(_fieldLength,"30");
		_l(293);
		set(_fieldType,"FQU");
		// Adds EXTENDED at position 6 of the FQU type value.
		_l(294);
		set(_fieldType,6,0,0,"EXTENDED");
		_l(295);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(297);
		set(_neighbour,"");
		_l(298);
		set(_fieldName,"XX-XX<PROPERTY");
		_l(299);
		set(_fieldLength,"30");
		_l(300);
		set(_fieldType,"A");
		_l(301);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(302);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke("AA.PROPERTY");
		}else	{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PROPERTY");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(304);
		set(_neighbour,"");
		_l(305);
		set(_fieldName,"XX-XX-DUE.FREQ");
		_l(306);
		set(_fieldLength,"30");
		_l(307);
		set(_fieldType,"FQU");
		_l(308);
		set(_fieldType,6,0,0,"EXTENDED");
		_l(309);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(311);
		set(_neighbour,"");
		_l(312);
		set(_fieldName,"XX-XX>PERCENTAGE");
		_l(313);
		set(_fieldLength,"12");
		_l(314);
		set(_fieldType,"R");
		_l(315);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(317);
		set(_neighbour,"");
		_l(318);
		set(_fieldName,"XX-XX<START.DATE");
		_l(319);
		set(_fieldLength,"11");
		_l(320);
		set(_fieldType,"D");
		_l(321);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(323);
		set(_neighbour,"");
		_l(324);
		set(_fieldName,"XX-XX-END.DATE");
		_l(325);
		set(_fieldLength,"");
		_l(326);
		set(_fieldType,"D");
		_l(327);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(329);
		set(_neighbour,"");
		_l(330);
		set(_fieldName,"XX-XX-NUM.PAYMENTS");
		_l(331);
		set(_fieldLength,"3");
		_l(332);
		set(_fieldType,"");
		_l(333);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(335);
		set(_neighbour,"");
		_l(336);
		set(_fieldName,"XX-XX-CALC.AMOUNT");
		_l(337);
		set(_fieldLength,"18");
		_l(338);
		set(_fieldType,"AMT");
		// Same currency placement as the AMOUNT field, applied to the calculated amount.
		_l(339);
		set(_fieldType,2,2,0,_LCCY);
		_l(341);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(343);
		set(_neighbour,"");
		_l(344);
		set(_fieldName,"XX>XX>ACTUAL.AMT");
		_l(345);
		set(_fieldLength,"18");
		_l(346);
		set(_fieldType,"AMT");
		_l(347);
		set(_fieldType,2,2,0,_LCCY);
		_l(348);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(350);
		set(_neighbour,"");
		_l(351);
		set(_fieldName,"AMORTISATION.TERM");
		_l(352);
		set(_fieldLength,"4");
		_l(353);
		set(_fieldType,"");
		_l(354);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(356);
		set(_neighbour,"");
		_l(357);
		set(_fieldName,"RESIDUAL.AMOUNT");
		_l(358);
		set(_fieldLength,"18");
		_l(359);
		set(_fieldType,"");
		_l(360);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(362);
		set(_neighbour,"");
		_l(363);
		set(_fieldName,"ID.ARRANGEMENT");
		_l(364);
		set(_fieldLength,"35");
		_l(365);
		set(_fieldType,"A");
		_l(366);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else	{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(368,258);
		// Normal end of the payment schedule routine, which lets main go on to the component call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates the local variables with create, and loops to
	 * run invoke() again. Any other exception propagates, so the loop ends only on a return or
	 * such an exception.
	 */
	@Override
	public jVar invoke(Object...args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.FIELDS has 0 arguments "); 
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("REDO_CREATE_ARRANGEMENT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Leaves every jVar field null, so init must run before invoke; INSTANCE does this for new
	 * instances.
	 */
	public REDO_CREATE_ARRANGEMENT_FIELDS_cl(){
	}
	
	/**
	 * Returns the session-cached instance when there is one, without calling init again; otherwise
	 * builds and initialises a new one. The new instance is not stored here; stack stores it at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_cl");
		if(runTime == null){
			runTime = new REDO_CREATE_ARRANGEMENT_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so later init calls reset the variables instead of creating new ones.
	 */
	public void stack(REDO_CREATE_ARRANGEMENT_FIELDS_cl runTime){
		if(session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_cl",runTime))_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is
	 * kept when that returns Integer.MIN_VALUE, and any such exception the handler itself throws
	 * is kept instead. Cleanup always runs before the kept exception is rethrown: label check,
	 * release, invokeStop, precision restore and caching. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(){
		int _sys_precision_ = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_FIELDS_cl",false,new jVar[0]);
		int label = 0;
		JBCCatchableException _catchableException = null;
		try{
			// If main throws, label stays 0 and goes to check.
			label = main();
		}catch(JBCCatchableException subEx){
			try{
				if(lbl_CATCH__ERROR() == -2147483648)_catchableException = subEx; 
			}catch(JBCCatchableException catchException){
				_catchableException = catchException;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative labels go to check.
		if(label > 0)CB(label);
		else check(label);
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_sys_precision_);
		// Caches the instance only after release, so a later INSTANCE call gets an instance whose
		// locals were released.
		stack(this);
		if(_catchableException != null)throw _catchableException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name, which also appears in the argument-count error in
	 * invoke(Object...).
	 */
	public String getBASICName(){
		return "REDO.CREATE.ARRANGEMENT.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.CREATE.ARRANGEMENT.FIELDS";
	}
	
	public int getNbLines(){
		return 248;
	}
	
	public static int getNbLinesStatic(){
		return 248;
	}
	
	/**
	 * Lists the 12 inspectable variables, each with a suffix naming its kind. Common entries give
	 * the common block and slot: for example, LCCY(Common:THE.GLOBUS.COMMON:63) matches the
	 * getCommonNamed call in INSERT__I__COMMON. jVar entries are local variables created in
	 * create, apart from the bound commons.
	 */
	public String[] getVarList(){
		
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[7] = "ebLoookUpTable(jVar)";
			_varList_[8] = "fieldLength(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes the text after the last "(" as the type, so fieldName(jVar) gives the name fieldName
	 * and the type jVar. It maps the name with jSystem.convertNameVar and looks for a declared
	 * field, first on this class, then on the direct superclass. The branch is chosen by the
	 * field's actual Java type name, not the suffix, and jVar fields are shown with
	 * toExternalString. Any failure, such as an unknown name or a value of another type, yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" after its first character is used whole, with the type left as jVar.
		if(index > 0){
			// Drops the last character, so x(long) gives the type long.
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Field varField ;
		try {
			varField = getClass().getDeclaredField(varName);
			String fieldClsTyp = varField.getType().getName();
			try{
				if(fieldClsTyp.equals("long")){
					return String.valueOf(((Long)varField.get(this)).longValue());
				}else if(fieldClsTyp.equals("String")){
					return (String)varField.get(this);
				}else if(!fieldClsTyp.equals("unknow")){
					return ((jVar)varField.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)varField.get(this)).toExternalString();
					}catch(Exception ex){
						try{
							return (String)varField.get(this);
						}catch(Exception ex2){
							try{
								return String.valueOf(((Long)varField.get(this)).longValue());
							}catch(Exception ex3){
							}
						}
					}
				}
					
			}catch(Exception fe){
			}
		} catch (NoSuchFieldException ex) {
			// The superclass is searched only after this class's own lookup throws
			// NoSuchFieldException. Ancestors further up are not searched.
			try {
				varField = getClass().getSuperclass().getDeclaredField(varName);
				String fieldClsTyp = varField.getType().getName();
				try{
					if(fieldClsTyp.equals("long")){
						return String.valueOf(((Long)varField.get(this)).longValue());
					}else if(fieldClsTyp.equals("String")){
						return (String)varField.get(this);
					}else if(!fieldClsTyp.equals("unknow")){
						return ((jVar)varField.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)varField.get(this)).toExternalString();
						}catch(Exception ex2){
							try{
								return (String)varField.get(this);
							}catch(Exception ex3){
								try{
									return String.valueOf(((Long)varField.get(this)).longValue());
								}catch(Exception ex4){
								}
							}
						}
					}
						
				}catch(Exception fe){
				}
			} catch (Exception fe2) {
			}
		} catch (Exception ex) {
		}
		// Reached when every lookup or conversion has failed.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, chooses the conversion from the suffix in the name, not from the field's
	 * declared type. long parses the text with Long.parseLong, String stores it as it is, and
	 * anything else calls set on the existing jVar. Returns the given value on success and "!
	 * Failure !" on any exception, such as non-numeric text for long. For example, fieldName(jVar)
	 * with X sets _fieldName to X and returns X.
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0){
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Field varField ;
		try {
			varField = getClass().getDeclaredField(varName);
			if(varType.equals("long")){
				varField.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				varField.set(this, value);
				return value;
			}else{
				((jVar)varField.get(this)).set(value);
				return value;
			}
						
		} catch (NoSuchFieldException ex) {
			try {
				varField = getClass().getSuperclass().getDeclaredField(varName);
				if(varType.equals("long")){
					varField.setLong(this, Long.parseLong(value));
					return value;
				}else if(varType.equals("String")){
					varField.set(this, value);
					return value;
				}else{
					((jVar)varField.get(this)).set(value);
					return value;
				}
						
			} catch (Exception fe2) {
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	
	/**
	 * INSERT routines with nothing to bind return 0 and do nothing.
	 */
	public int INSERT__I__F_REDO_EMP_RESP_MVMT(){
		return 0;
	}
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){
		return 0;
	}
	/**
	 * Binds the current-field-position common only while the field is null, so later runs on the
	 * same instance reuse the binding.
	 */
	public int INSERT__I__Table(){
		if(_Table_currentFieldPosition == null){
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		}
		return 0;
	}
	public int INSERT__I__F_AA_PRODUCT(){
		return 0;
	}
	public int INSERT__I__F_REDO_CATEGORY_CIUU(){
		return 0;
	}
	public int INSERT__I__F_REDO_AFFILIATED_COMPANY(){
		return 0;
	}
	/**
	 * Binds the four common variables only while each is still null. Then, on every call, it
	 * clears _PASSED_NO and _PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		String label = "I_COMMON";
		if(_CHECKFILE == null){
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			// Dimensions CHECKFILE to 500 only while the session reports the common as not yet
			// initialised. It then clears that flag, so later bindings do not dimension it again.
			if(_CHECKFILE.getNeedCommonInit()){
				DIM(_CHECKFILE,500);
			}_CHECKFILE.setNeedCommonInit(false);
		}
		if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if(_C_d_NS_OPERATION == null){
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
		}
		_l(253, label, false);
		set(_PASSED_NO,"");
		_l(254, label, false);
		set(_PASSED_CHAR,"");
		_l(255, label, false);
		_l(256, label, false);
		_l(257, label, false);
		_l(258, label, false);
		_l(260, label, false);
		// Precision 13 when _RUNNING_IN_JBASE is true, 6 otherwise. invoke restores the earlier
		// value after the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, label, false);
			PRECISION(13);
		}else{
			_l(262, label, false);
			_l(263, label, false);
			PRECISION(6);
		}
		_l(264, label, false);
		return 0;
	}
	public int INSERT__I__DataTypes(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_REDO_CIUU_LOAN_DESTINATION(){
		return 0;
	}
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	public int INSERT__I__F_REDO_COLL_TYPE_DET(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache under APAP.TAM, and only then
	 * constructs a component. It keeps whatever putComponentInCache returns, so the instance held
	 * is the one the session cache holds.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	/**
	 * Names the components this routine uses. The key matches the one in getAPAP_TAM and
	 * getPackageBasic.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Creates new jVars for the seven local variables only. Common-bound variables come from the
	 * session in the INSERT routines.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_ebLoookUpTable = jVarFactory.get();
	}
	
	/**
	 * Must follow create, since it calls reset on each existing local jVar.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
		_ebLoookUpTable.reset();
	}
	
	/**
	 * Clears _file0001 and the seven local variables; the common-bound variables are left
	 * untouched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		_ebLoookUpTable.CLEAR();
	}
	
	/**
	 * invoke calls this after each run, before caching the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_neighbour.release();
		_PASSED_NO.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
		_ebLoookUpTable.release();
	}
	
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When restore is true, the label is registered with checkCallStack as "-gs:" plus its name,
	 * for example -gs:DEFINE_GENERAL_FIELDS for label 1. If that throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only main has a case, so other numbers fall through with
	 * LABEL_NULL, which then goes to check.
	 */
	protected void GOSUB(int label,boolean restore){
		int returnLabel = LABEL_NULL;
		if(restore){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
		return;
	}
	
	/**
	 * The same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps labels 1 and 2 to routine names. Any other label, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		 if(label == 1)return "DEFINE_GENERAL_FIELDS";
		 if(label == 2)return "DEFINE_GENERAL_FIELDS_PAYMENT_SCHEDULE";
		return "";
	}
	
	/**
	 * Built lazily as an empty array and shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names begin with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * results with sFM. For example, a field named with the prefix plus REC_A gives REC.A.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dstNames = new StringBuilder();
		boolean firstItem = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstItem)dstNames.append(sFM);
				firstItem = false;
				dstNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dstNames.toString());
	}
	
	/**
	 * The reverse name mapping: dots become underscores and the prefix is added, so REC.A looks up
	 * the prefix plus REC_A. The field's static String[] is joined with sFM. A missing field or a
	 * value of the wrong type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param){
		String dstName = param.toString();
		StringBuilder dstFields = new StringBuilder();
		try{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstItem = true;
				for(String field : fields){
					if(!firstItem)dstFields.append(sFM);
					firstItem = false;
					dstFields.append(field);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(dstFields.toString());
	}
	
	/**
	 * The five called routine names, matching the stub names used in both definition routines.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addFieldWithEbLookup";
		dependencies[2] = "Table.addOptionsField";
		dependencies[3] = "Table.defineId";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1693313725085\t29 Aug 2023 18:25:25\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313725085\t29 Aug 2023 18:25:25\tdevuser\t3";
	}
	
	/**
	 * Returns the same key the session component cache uses in getAPAP_TAM.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	/**
	 * Returns the Java package name declared at the top of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	/**
	 * Reports the replacement status as the string false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
