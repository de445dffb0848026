/*
 * Declares, field by field, the layout of a record table: a key definition, ordinary, currency,
 * amount, date and lookup fields, thirteen reserved no-input fields, three more fields and finally
 * the audit position. The work is done by main(), which reuses a handful of scratch jVars as
 * arguments for one Table/Field routine call after another. Each call goes either to a session
 * stub (unit-test mode) or to the real routine's per-session instance. After every call, main
 * returns LABEL_EXIT at once if the callee left that state, so the remaining fields are not added.
 * invoke() wraps main() with common binding, precision save and restore, exception handling, and
 * caching of this instance in the session for reuse.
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

public class REDO_PART_TT_PROCESS_FIELDS_cl extends jRunTime
{
   // Components
   public component_APAP_TAM_9_cl APAP_TAM = null;
    // Context variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    // Control variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init() allocates fresh jVars through create(); stack() clears it
     * once this instance is in the session cache, so a later init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList() and getComponentList() and kept for the life of the instance;
     * _paramList_ is static and shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * _ID_F, _ID_N, _ID_T, _LCCY and _RUNNING_IN_JBASE are bound to session commons in
     * INSERT__I__COMMON, not in create(), so they stay null until that runs; the other seven are
     * this routine's own scratch variables.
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
    public jVar _virtualTableName;
    public jVar _LCCY;
    
    // label list;
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by main() and seen through getStateSubroutineAfterCall(); LABEL_EXIT
	 * makes main() stop early and LABEL_NULL marks a normal finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    
    /**
     * Label number dispatched by GOSUB's switch; it is the only label handled there.
     */
    protected static final int main	= 0	;	
    
    // Implementation
    
	
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	
	/**
	 * An interrupt only cuts one sleep short; keepMoving() keeps looping while _inMove_ is still
	 * true.
	 */
	public void move() {
	    try {
	         Thread.sleep(200);
	    } catch(InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole field layout in a fixed order, because each definition is appended after the
	 * one before it. Returns LABEL_EXIT as soon as any callee reports it, otherwise LABEL_NULL.
	 */
	protected int main()
	{
		// include jBC INSERT:
_l(44, true); INSERT__I__COMMON();
		
		// INSERT statements:
_l(45, true); INSERT__I__EQUATE();
// The commons insert runs first: it binds _ID_F, _ID_N, _ID_T and _LCCY, which are null before it
// and are written a few lines below.
_l(46, true); INSERT__I__DataTypes();
		
		// Key field definition
_l(50); _ID_F.set("@ID");
// These writes go into the session commons bound by INSERT__I__COMMON, so other routines that
// share THE.GLOBUS.COMMON see the key name, length and type.
_l(51); _ID_N.set("35");
_l(52); _ID_T.set("A");
		
// _fieldName, _fieldLength, _fieldType and _neighbour are shared scratch arguments, so each block
// below sets all of the ones it passes; otherwise a value left by the previous field would carry
// over.
_l(54); _fieldName.set("ARRANGEMENT.ID");
_l(55); _fieldLength.set("25.1");
_l(56); _fieldType.set("A");
		// Mark the field as a hot field
_l(57); set(_fieldType, 9, 0, 0, "HOT.FIELD");
// _neighbour is cleared for every field, so the Table routine never receives a leftover neighbour.
_l(58); _neighbour.set("");
// Dispatch pattern used for every call: in unit-test mode the stub registered under the routine's
// dotted name is invoked; otherwise the routine's per-session instance is. Either way the same
// four jVar objects are passed, and the state left after the call is checked.
_l(59); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		//*** CHECK FILE NAME
_l(61); _fieldName.set("CURRENCY");
// Two sub-values are numbered the same way throughout: 3.1 here and 25.1 above.
_l(62); _fieldLength.set("3.1");
_l(63); _fieldType.set("CCY");
_l(64); _neighbour.set("");
_l(65); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// Runs right after CURRENCY is added and before any other field, and passes a literal rather than
// a scratch variable.
_l(66); if (session.isUnitTest()) {
      session.findStub("Field.setCheckFile").invoke(new Object[]{ "CURRENCY" }); 
  } else { 
      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		//***ELOOKUP
_l(68); _virtualTableName.set("PAYMENT.METHOD");
// EB.LOOKUP.LIST receives the _virtualTableName object itself, not a copy of its text.
_l(69); if (session.isUnitTest()) {
      session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{ _virtualTableName }); 
  } else { 
      EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{ _virtualTableName }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(70); _fieldName.set("TRAN.TYPE");
_l(71); _fieldLength.set("35.1");
// _fieldType is copied from _virtualTableName only after EB.LOOKUP.LIST has had that object, so
// TRAN.TYPE gets whatever value it holds after the call.
_l(72); set(_fieldType, _virtualTableName);
_l(73); _neighbour.set("");
_l(74); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		//********  TABLE.ADD.FIELD.AMOUNT   ********************************
_l(76); _fieldName.set("AMOUNT");
// Amount blocks set "AMT" first and then run a positional set on _fieldType. The order matters,
// since a plain set("AMT") after it would replace the positional write.
_l(77); _fieldLength.set("25.1");
_l(78); _fieldType.set("AMT");
// The value written is VM followed by LCCY, so _LCCY must already be bound by INSERT__I__COMMON or
// this line has nothing to read. PRINCIPAL.AMT, PRINCIPAL.INT, CHARGE.AMT, PENALTY.INT,
// PENALTY.CHG and TOT.AMT.OVRDUE repeat this step.
_l(79); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(80); _neighbour.set("");
_l(81); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		//********  TABLE.ADD.FIELD.VALUEDATE   ********************************
_l(83); _fieldName.set("VALUE.DATE");
// VALUE.DATE sets its own type "D" with no positional part.
_l(84); _fieldLength.set("25.1");
_l(85); _fieldType.set("D");
_l(86); _neighbour.set("");
_l(87); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(89); _fieldName.set("NO.OF.OD.BILLS");
_l(90); _fieldLength.set("20");
_l(91); _fieldType.set("");
_l(92); _neighbour.set("");
_l(93); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(95); _fieldName.set("TOT.AMT.OVRDUE");
_l(96); _fieldLength.set("20");
_l(97); _fieldType.set("AMT");
_l(98); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(99); _neighbour.set("");
_l(100); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		//********  TABLE.ADD.FIELD.REMARKS   **************************************
_l(102); _fieldName.set("REMARKS");
_l(103); _fieldLength.set("65");
_l(104); _fieldType.set("A");
_l(105); _neighbour.set("");
_l(106); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// The lookup variant takes only name, virtual table and neighbour. The stale "A" in _fieldType
// from REMARKS is therefore not sent, and _fieldLength is left as it was.
_l(108); _fieldName.set("XX.LOAN.STATUS.1");
_l(109); _neighbour.set("");
// _neighbour is set before _virtualTableName here, while the next block uses the opposite order;
// only the values at call time matter.
_l(110); _virtualTableName.set("L.LOAN.STATUS.1");
_l(111); if (session.isUnitTest()) {
      session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{ _fieldName, _virtualTableName, _neighbour }); 
  } else { 
      Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _virtualTableName, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(114); _fieldName.set("XX.LOAN.CONDITION");
_l(115); _virtualTableName.set("L.LOAN.COND");
_l(116); _neighbour.set("");
_l(117); if (session.isUnitTest()) {
      session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{ _fieldName, _virtualTableName, _neighbour }); 
  } else { 
      Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _virtualTableName, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// _fieldType was "A" from REMARKS, so it is set to "AMT" again before the positional write.
_l(119); _fieldName.set("PRINCIPAL.AMT");
_l(120); _fieldLength.set("18");
_l(121); _fieldType.set("AMT");
_l(122); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(123); _neighbour.set("");
_l(124); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(127); _fieldName.set("PRINCIPAL.INT");
_l(128); _fieldLength.set("18");
_l(129); _fieldType.set("AMT");
_l(130); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(131); _neighbour.set("");
_l(132); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(134); _fieldName.set("CHARGE.AMT");
_l(135); _fieldLength.set("18");
_l(136); _fieldType.set("AMT");
_l(137); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(138); _neighbour.set("");
_l(139); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(141); _fieldName.set("PENALTY.INT");
_l(142); _fieldLength.set("18");
_l(143); _fieldType.set("AMT");
_l(144); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(145); _neighbour.set("");
_l(146); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(148); _fieldName.set("PENALTY.CHG");
_l(149); _fieldLength.set("18");
_l(150); _fieldType.set("AMT");
_l(151); set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
_l(152); _neighbour.set("");
_l(153); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(156); _fieldName.set("NO.OF.INSTALLMENT");
_l(157); _fieldLength.set("3");
_l(158); _fieldType.set("");
_l(159); _neighbour.set("");
_l(160); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// This field and XX.LOAN.CONDITION.DUP are plain text fields of length 30, separate from the
// lookup fields of similar name added above.
_l(162); _fieldName.set("XX.LOAN.STATUS.1.DUP");
_l(163); _fieldLength.set("30");
_l(164); _fieldType.set("A");
_l(165); _neighbour.set("");
_l(166); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(168); _fieldName.set("XX.LOAN.CONDITION.DUP");
_l(169); _fieldLength.set("30");
_l(170); _fieldType.set("A");
_l(171); _neighbour.set("");
_l(172); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
		// Reserved fields
_l(174); if (session.isUnitTest()) {
      // The thirteen reserved fields are added from RESERVED.13 down to RESERVED.1, each with
      // literal arguments. Reordering them changes the order in which they are appended.
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.13", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(175); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.12", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(176); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.11", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(177); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.10", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(178); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.9", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(179); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.8", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(180); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.7", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(181); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(182); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(183); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(184); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(185); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(186); if (session.isUnitTest()) {
      session.findStub("Table.addField").invoke(new Object[]{ "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); 
  } else { 
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// Unlike the other types, "NOINPUT" is written only by a positional set, with no plain set first,
// so whatever else _fieldType still holds from PRINCIPAL/PENALTY... blocks stays in the variable.
_l(188); _fieldName.set("XX.STMT.NO");
_l(189); _fieldLength.set("35");
_l(190); set(_fieldType, 3, 0, 0, "NOINPUT");
_l(191); _neighbour.set("");
_l(192); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// Here _neighbour is cleared before the name instead of after the type; only the values at the
// time of the call matter.
_l(194); _neighbour.set("");
_l(195); _fieldName.set("XX.LOCAL.REF");
_l(196); _fieldLength.set("35");
_l(197); _fieldType.set("A");
_l(198); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(200); _fieldName.set("XX.OVERRIDE");
_l(201); _fieldLength.set("35");
_l(202); set(_fieldType, 3, 0, 0, "NOINPUT");
_l(203); _neighbour.set("");
_l(204); if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } else { 
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
// Called with no arguments, and only after every field including XX.OVERRIDE, so the audit
// position follows the last defined field.
_l(207); if (session.isUnitTest()) {
      session.findStub("Table.setAuditPosition").invoke(new Object[0]); 
  } else { 
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); 
  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
     return LABEL_EXIT; 
  } 
_l(209, 258); 
			
        // _Sys_ReturnTo is set before returning LABEL_NULL, which marks the normal end of main().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
		
	/**
	 * Rejects any argument, since the routine declares none. On NeedRestartException it records
	 * the restart, clears the flag, allocates fresh jVars with create() and runs invoke() again.
	 * The loop repeats for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.PROCESS.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("REDO_PART_TT_PROCESS_FIELDS_cl", false, new jVar[0]);      
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or a new one that is initialised and handed
	 * back. It is not put in the cache here; that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("REDO_PART_TT_PROCESS_FIELDS_cl");
		if (runtimeCache ==null) { 
		    runtimeCache = new  REDO_PART_TT_PROCESS_FIELDS_cl();
  		    runtimeCache.init(session); 
 		}
		
		return runtimeCache;
	}
	
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	 * was not cached still gets create() on its next init().
	 */
	public void stack(REDO_PART_TT_PROCESS_FIELDS_cl routine) {
		if (session.setRuntimeCache("REDO_PART_TT_PROCESS_FIELDS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
	 * restored before returning.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("REDO_PART_TT_PROCESS_FIELDS_cl", false, new jVar[] { });
		
		// A caught JBCCatchableException is held and rethrown only after release, invokeStop, the
		// precision restore and stack() have run.
		JBCCatchableException catchedException = null;
		int entryPoint = 0;
		try
		{
			entryPoint		= main()			;	
		}
		catch (JBCCatchableException jce)
		{
			
			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
				// that handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jce;					
				}
				
			} catch (JBCCatchableException jcef)
			{
				catchedException = jcef;
			}
			
		}
		// entryPoint stays 0 when main() threw. A positive value is resumed through CB without a
		// call-stack check; zero or a negative label goes to check().
		if (entryPoint > 0)
		{
			CB(entryPoint)				;
		}
		else
		{
			check(entryPoint);
		}
		// Returns the scratch jVars to their factory before the instance is cached by stack(this).
		release();
		
		invokeStop("REDO_PART_TT_PROCESS_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(_precision);
		stack(this);
		if (catchedException != null)
		{
			throw catchedException;
		}
		// _Sys_RetRoutine is returned unchanged, since main() never sets it.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "REDO.PART.TT.PROCESS.FIELDS";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "REDO.PART.TT.PROCESS.FIELDS";
	}
	
	
	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 136;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 136;
	}

	/**
	 * Entries use the form name(source), the same form that getVarValue and setVarValue parse; for
	 * example "LCCY(Common:THE.GLOBUS.COMMON:63)" names a common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];    
			_varList_[ 0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 3]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 4]="PASSED.CHAR(jVar)";
			_varList_[ 5]="PASSED.NO(jVar)";
			_varList_[ 6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 7]="fieldLength(jVar)";
			_varList_[ 8]="fieldName(jVar)";
			_varList_[ 9]="fieldType(jVar)";
			_varList_[10]="neighbour(jVar)";
			_varList_[11]="virtualTableName(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Returns a readable value for a debugger-style name, or "N/A" when the field is missing or
	 * reading it fails.
	 */
	public String getVarValue(String variable)
	{
		Field var;
		String type;
		
		// The last "(" splits name from type. For "fieldName(jVar)", variable becomes "fieldName"
		// and type becomes "jVar". With no "(" or one at position 0, the whole string is the name
		// and type stays "jVar".
		int dotPosition = variable.lastIndexOf("(");
		type = "jVar";
		if (dotPosition > 0) {
			type = variable.substring(dotPosition+1, variable.length() - 1);
			variable = variable.substring(0, dotPosition);
		}
		String convertedVariable = jSystem.convertNameVar(variable);
		
		try
		{
			Class c = getClass();
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// a name declared higher up throws and ends in "N/A".
				var = c.getDeclaredField(convertedVariable);
				// The type parsed from the name is replaced by the reflected Java type name, so
				// the branches below test the field's real declared type.
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				var = getClass().getSuperclass().getDeclaredField(convertedVariable);
				
				type = var.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) var.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception exe)
				{// variable was not a jVar
					try
					{
						return (String) var.get(this);
					}
					catch (Exception ex)
					{// variable was not a String
						try
						{
							return String.valueOf(((Long) var.get(this)).longValue());
							
						}
						catch (Exception exe2)
						{// variable was not a long
							return "N/A";
						}
					}
				}
			}
			
			// Any type not matched above is read as a jVar; a cast failure is caught below and
			// gives "N/A".
			return ((jVar) var.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix rather than the reflected
	 * one, so "x(long)" calls setLong whatever the field's real type is.
	 */
	public String setVarValue(String variable, String value)
	{
		Field var;
		String type;
		
		int dotPosition = variable.lastIndexOf("(");
		type = "jVar";
		if (dotPosition > 0) {
			type = variable.substring(dotPosition+1, variable.length() - 1);
			variable = variable.substring(0, dotPosition);
		}
		String convertedVariable = jSystem.convertNameVar(variable);
		
		try
		{
			Class c = getClass();
			try {
				var = c.getDeclaredField(convertedVariable);
			}
			catch (NoSuchFieldException nsfe) {
				var = getClass().getSuperclass().getDeclaredField(convertedVariable);
				
			}
			
			// For example, "PASSED.NO(long)" with value "12" goes through Long.parseLong and
			// setLong; a non-numeric value throws and returns "! Failure !".
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;            
			}
			if (type.equals("String"))
			{
				var.set(this, value);
				return value;            
			}
			
			
			((jVar) var.get(this)).set(value);
			return value;
		}
		
		catch (Exception e)
		{
			// Any failure (unknown field, bad number, wrong cast) gives this marker instead of the
			// value; a success returns the value passed in.
			return "! Failure !";
		}
	}

	
	// list of object commons
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so an instance reused from the
		// session cache keeps the bindings it already has.
		if(_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		}
		if(_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		}
		if(_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		}
		if(_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); 
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}
_l(253, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are cleared on every run, so no value from an earlier invoke()
        // survives.
        _PASSED_NO.set("");
_l(254, "I_COMMON", false);
        _PASSED_CHAR.set("");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
// The precision chosen here stays on the session until invoke() restores the value saved at its
// start.
_l(260, "I_COMMON", false);
        // Higher precision when running on jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
            PRECISION(6);
        }
_l(264, "I_COMMON", false);
			return 0;
		}
		
	/**
	 * These two inserts contribute nothing and return 0.
	 */
	public int INSERT__I__DataTypes()
		{
			return 0;
		}
		
	public int INSERT__I__EQUATE()
		{
			return 0;
		}

	/**
	 * Relies on _NeedInitialise_: true allocates new jVars through create(), false resets the ones
	 * kept from an earlier run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Init components
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this instance's field, then the session's component cache; only when
		// both are empty is a new component built and stored in the session.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1] ; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven local scratch jVars; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create(){
		{
			_PASSED_CHAR = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_virtualTableName = jVarFactory.get();
			_neighbour = jVarFactory.get();
		}
	}

	/**
	 * Requires create() to have run before, since it calls reset() on each of the seven jVars.
	 */
	public void reset() {
		{
			_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
			_fieldName.reset();
			_virtualTableName.reset();
			_neighbour.reset();
		}
	}
	
	public void CLEAR() {
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_virtualTableName.CLEAR();
			_neighbour.CLEAR();
		}
	}
	
	/**
	 * Run by invoke() after every call of main(); the next use goes through init(), which either
	 * recreates the jVars or resets them.
	 */
	public void release() {
		{
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_virtualTableName.release();
			_neighbour.release();
		}
	}
	
	protected void GOSUB(int txtParam) {
		GOSUB(txtParam, true);
	}
	
	/**
	 * The call-stack check is done first. If it throws, both the session state and the label
	 * become LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int txtParam, boolean addCallStack) {
		int retour = LABEL_NULL ;
		if(addCallStack) {
			try {
				// getLabelName always returns "", so the entry pushed is just "-gs:" whatever the
				// label.
				checkCallStack("-gs:" + getLabelName(txtParam));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT ;
				txtParam = LABEL_EXIT ;
			}
		}
		
		switch(txtParam) {
	    	case main :
	    		retour = main();
	    		break;
	    	default:
				break;
		}
		check(retour);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses it to resume a positive entry point.
	 */
	protected void CB(int txtParam) {
		GOSUB(txtParam, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * The empty array is stored in the static field and shared with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]
		    {
		    };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, including inherited ones, and
	 * joins their suffixes with field marks. For example, a field named prefix + "A_B" yields
	 * "A.B". With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean multi = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				// multi is true only before the first match, so a separator comes before every
				// name except the first.
				if (!multi) {
					ids.append(sFM);
				}
				multi = false;
				ids.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ids.toString());	
	}
	
	/**
	 * Reverses the naming used above: "A.B" becomes prefix + "A_B". That field's static String[]
	 * is joined with field marks, and any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structId) {
		String key = structId.toString();
		StringBuilder ids = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean multi = true;
				for (String fld : fields) {
					if (!multi) {
						ids.append(sFM);
					}
					multi = false;
					ids.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ids.toString());                                
	}
	
	/**
	 * Lists exactly the six routine names main() calls, so in unit-test mode a stub is needed
	 * under each of these names.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"Field.setCheckFile","Table.addField","Table.addFieldWithEbLookup","Table.setAuditPosition","Table.addFieldDefinition","EB.LOOKUP.LIST"};
	}
	
	/**
	 * Both forms return the same fixed source-location string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.FIELDS.b";
	}
	
	/**
	 * Both forms return the same fixed tab-separated build record.
	 */
	public String getCompileInfo()
	{
		return "1693313751551\t29 Aug 2023 18:25:51\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313751551\t29 Aug 2023 18:25:51\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Both forms return the same fixed release string.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
