/*
 * Runs the DX.REVALUE routine as a label-driven state machine. invoke seeds a jStack with the
 * entry label, and runBlock pops labels and executes the matching case. A call to a subroutine
 * pushes a return label and then the target label, and the subroutine returns null to hand control
 * back. The main loop reads a record id and record, lets fields be entered, then acts on the
 * resulting message (DEFAULT, PREVIEW, VAL, AUT). Authorising a record whose status starts with
 * INA builds a revaluation setup block, runs the revaluation and writes any errors onto the new
 * record. Collaborating components come lazily from the session component cache, and the working
 * jVars are created or reset by init and released at the end of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_REVALUE_cl extends jRunTime {

public DX_REVALUE_cl() {

}

/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {	
		move();
	}
}

public void move() {
	// An interrupt only cuts this sleep short; the loop in keepMoving still continues until
	// _inMove_ is false.
	try { Thread.sleep(200); } catch (InterruptedException ex) { };
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack() manages to put this instance in the session runtime cache; init then calls
 * create when it is true and reset when it is false.
 */
boolean _NeedInitialise_ = true;

public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
/**
 * The field is filled on the first call and returned from then on. Before that, the session
 * component cache is checked under the key "EB.OverrideProcessing", and only if nothing is there
 * is a new component built and cached. The object returned by putComponentInCache is the one kept.
 * Every other component getter below uses the same pattern with its own key.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

	if (EB_OverrideProcessing != null) 
		return EB_OverrideProcessing;

	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
	return EB_OverrideProcessing;

}

public component_EB_Display_15_cl EB_Display = null; 
private component_EB_Display_15_cl getEB_Display() {

	if (EB_Display != null) 
		return EB_Display;

	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;

}

public component_DX_Configuration_21_cl DX_Configuration = null; 
private component_DX_Configuration_21_cl getDX_Configuration() {

	if (DX_Configuration != null) 
		return DX_Configuration;

	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration == null) {
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
	}
	return DX_Configuration;

}

public component_DX_Position_16_cl DX_Position = null; 
private component_DX_Position_16_cl getDX_Position() {

	if (DX_Position != null) 
		return DX_Position;

	DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
	if (DX_Position == null) {
		DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
	}
	return DX_Position;

}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

	if (EB_ErrorProcessing != null) 
		return EB_ErrorProcessing;

	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;

}

public component_DX_Revaluation_19_cl DX_Revaluation = null; 
private component_DX_Revaluation_19_cl getDX_Revaluation() {

	if (DX_Revaluation != null) 
		return DX_Revaluation;

	DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
	if (DX_Revaluation == null) {
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
	}
	return DX_Revaluation;

}

public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

	if (EB_TransactionControl != null) 
		return EB_TransactionControl;

	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;

}

public component_EB_DataAccess_17_cl EB_DataAccess = null; 
private component_EB_DataAccess_17_cl getEB_DataAccess() {

	if (EB_DataAccess != null) 
		return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;

}

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

	if (ST_CompanyCreation != null) 
		return ST_CompanyCreation;

	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;

}

public component_EB_SystemTables_19_cl EB_SystemTables = null; 
/**
 * Most used of the components: message, function, E/ETEXT error text, R.NEW and the field sequence
 * are all read and written through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) 
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;

}

/**
 * Built on first use by getVarList; a null value means not yet built.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Working variables of the routine. create makes them, reset empties them between reuses of a
 * cached instance, and release frees them at the end of invoke.
 */
public jVar _RTN_ENRI;
public jVar _V_d_ERROR;
public jVar _tmp_ETEXT;
public jVar _F_DX_PARAMETER;
public jVar _NO_ERRS;
public jVar _tmp;
public jVar _tmp_DX_d_R_RVC_RV_ERRORS;
public jVar _tmp_V_d_FUNCTION;
public jVar _YERR;
public jVar _TMP_ETEXT;
public jVar _R_DX_PARAMETER;
public jVar _tmp_E;
public jVar _FN_DX_PARAMETER;
public jVar _tmp_MESSAGE;

/**
 * Case numbers for runBlock. Named labels are subroutine entry points and numbered ones are
 * continuation points inside them. All values lie in 0..107, the range that runBlock and invoke
 * accept.
 */
private static final int lbl_8 = 8;
private static final int lbl_CHECK_RECORD = 66;
private static final int lbl_17 = 17;
private static final int lbl_6 = 6;
private static final int lbl_DELIVERY_PREVIEW = 78;
private static final int lbl_5 = 5;
private static final int lbl_7 = 7;
private static final int lbl_19 = 19;
private static final int lbl_4 = 4;
private static final int lbl_INITIALISE = 91;
private static final int lbl_3 = 3;
private static final int lbl_2 = 2;
private static final int lbl_1 = 1;
private static final int lbl_65 = 65;
private static final int lbl_64 = 64;
private static final int lbl_59 = 59;
private static final int lbl_60 = 60;
private static final int lbl_61 = 61;
private static final int lbl_57 = 57;
private static final int lbl_58 = 58;
private static final int lbl_56 = 56;
private static final int lbl_62 = 62;
private static final int lbl_52 = 52;
private static final int lbl_CHECK_DELETE = 76;
private static final int lbl_CROSS_VALIDATION = 69;
private static final int lbl_PROCESS_FIELDS = 21;
private static final int lbl_53 = 53;
private static final int lbl_54 = 54;
private static final int lbl_50 = 50;
private static final int lbl_51 = 51;
private static final int lbl_46 = 46;
private static final int lbl_47 = 47;
private static final int lbl_45 = 45;
private static final int lbl_44 = 44;
private static final int lbl_43 = 43;
private static final int lbl_42 = 42;
private static final int lbl_OVERRIDES = 73;
private static final int lbl_41 = 41;
private static final int lbl_MAIN_REPEAT = 18;
private static final int lbl_40 = 40;
private static final int lbl_49 = 49;
private static final int lbl_48 = 48;
private static final int lbl_55 = 55;
private static final int lbl_37 = 37;
private static final int lbl_36 = 36;
private static final int lbl_38 = 38;
private static final int lbl_39 = 39;
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int lbl_33 = 33;
private static final int lbl_S0200_BUILD_UP_COMMON_BLOCK = 102;
private static final int lbl_CHECK_FUNCTION = 89;
private static final int lbl_CHECK_ID = 63;
private static final int lbl_34 = 34;
private static final int lbl_35 = 35;
private static final int lbl_30 = 30;
private static final int lbl_29 = 29;
private static final int lbl_27 = 27;
private static final int lbl_26 = 26;
private static final int lbl_28 = 28;
private static final int lbl_24 = 24;
private static final int lbl_23 = 23;
private static final int lbl_25 = 25;
private static final int lbl_106 = 106;
private static final int lbl_105 = 105;
private static final int lbl_107 = 107;
private static final int lbl_103 = 103;
private static final int lbl_DEFINE_PARAMETERS = 92;
private static final int lbl_AUTH_CROSS_VALIDATION = 75;
private static final int lbl_BEFORE_AUTH_WRITE = 83;
private static final int lbl_31 = 31;
private static final int lbl_22 = 22;
private static final int lbl_15 = 15;
private static final int lbl_14 = 14;
private static final int lbl_16 = 16;
private static final int lbl_101 = 101;
private static final int lbl_13 = 13;
private static final int lbl_100 = 100;
private static final int lbl_12 = 12;
private static final int lbl_99 = 99;
private static final int lbl_V_d_EXIT = 20;
private static final int lbl_11 = 11;
private static final int lbl_98 = 98;
private static final int lbl_10 = 10;
private static final int lbl_97 = 97;
private static final int lbl_9 = 9;
private static final int lbl_95 = 95;
private static final int lbl_96 = 96;
private static final int lbl_94 = 94;
private static final int lbl_90 = 90;
private static final int lbl_BEFORE_UNAU_WRITE = 79;
private static final int lbl_86 = 86;
private static final int lbl_CHECK_REVERSAL = 77;
private static final int lbl_S0200_DEAL_WITH_ERRORS = 104;
private static final int lbl_CHECK_FIELDS = 67;
private static final int MAIN_DX_REVALUE = 0;
private static final int lbl_AFTER_AUTH_WRITE = 82;
private static final int lbl_85 = 85;
private static final int lbl_84 = 84;
private static final int lbl_88 = 88;
private static final int lbl_S0100_REVALUE_PROCESSING = 93;
private static final int lbl_87 = 87;
private static final int lbl_80 = 80;
private static final int lbl_74 = 74;
private static final int lbl_71 = 71;
private static final int lbl_70 = 70;
private static final int lbl_72 = 72;
private static final int lbl_68 = 68;
private static final int lbl_AFTER_UNAU_WRITE = 81;


// Each case is a label of the BASIC routine; a GOSUB pushes its return label and then the target label.
private jVar runBlock(jStack _stack_) {
// The label on top of the stack is consumed here, so after a subroutine returns, the next call
// starts at the return label pushed by its caller.
int _lbl_ = _stack_.peek();
_stack_.pop();
// Each case ends in one of three ways: it breaks after pushing the next label(s), it falls through
// into the next case, or it returns null to end the current subroutine.
while (true){
switch (_lbl_) {
case MAIN_DX_REVALUE: {
// Calls DEFINE_PARAMETERS and continues at 1 when it returns.
_l(46, 180);
_stack_.push(1);
_stack_.push(lbl_DEFINE_PARAMETERS);
break;
}
case 1: {
_l(48);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(49);
// A function code longer than one character ends the routine straight away through V$EXIT. For
// example, "IA" (length 2) exits, while "I" continues at 2.
if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
_stack_.push(2);
break;
}
_l(50);
_stack_.push(lbl_V_d_EXIT);
break;
}
case 2: {
_l(53);
getEB_Display().MatrixUpdate();
_l(55, 180);
_stack_.push(3);
// After MatrixUpdate, INITIALISE is called, and its return at 3 falls through into the main input
// loop at 4.
_stack_.push(lbl_INITIALISE);
break;
}
case 3: {
_l(61);
}
case 4: {
// Top of the main loop: reads the record id. The message decides the path: RET pushes 19, which
// falls into V$EXIT; NEW FUNCTION runs CHECK_FUNCTION; anything else goes to the id check at 7.
_l(63);
getEB_TransactionControl().RecordidInput();
_l(65);
if ((boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) {
_stack_.push(19);
}
else  {
_l(67);
set(_V_d_ERROR,"");
_l(69);
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
_stack_.push(7);
}
else  {
_l(71, 180);
_stack_.push(5);
_stack_.push(lbl_CHECK_FUNCTION);
}
}
break;
}
case 5: {
_l(73);
// After a function change, enquiry-style functions E and L are displayed and then cleared. Every
// path goes on through 6 and 17 to MAIN_REPEAT and back to 4.
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
_stack_.push(6);
break;
}
_l(74);
getEB_Display().FunctionDisplay();
_l(75);
getEB_SystemTables().setVFunction("");
_l(76);
}
case 6: {
_stack_.push(17);
break;
}
case 7: {
_l(78);
_l(80, 180);
_stack_.push(8);
_stack_.push(lbl_CHECK_ID);
break;
}
case 8: {
_l(81);
// When CHECK_ID flagged an error, the record is not read and input restarts at 4.
if (!(boolVal(_V_d_ERROR))) {
_stack_.push(9);
break;
}
_l(82);
_stack_.push(lbl_MAIN_REPEAT);
break;
}
case 9: {
_l(85);
getEB_TransactionControl().RecordRead();
_l(87);
// A REPEAT message from RecordRead also restarts at 4 without processing fields.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
_stack_.push(10);
break;
}
_l(88);
_stack_.push(lbl_MAIN_REPEAT);
break;
}
case 10: {
_l(91);
getEB_Display().MatrixAlter();
_l(93, 180);
_stack_.push(11);
_stack_.push(lbl_CHECK_RECORD);
break;
}
case 11: {
_l(94);
// CHECK_RECORD returns without setting V$ERROR, so this branch continues to 12 unless V$ERROR was
// set elsewhere.
if (!(boolVal(_V_d_ERROR))) {
_stack_.push(12);
break;
}
_l(95);
_stack_.push(lbl_MAIN_REPEAT);
break;
}
case 12: {
_l(98);
}
case 13: {
_l(99, 180);
_stack_.push(14);
_stack_.push(lbl_PROCESS_FIELDS);
break;
}
case 14: {
_l(100, 180);
_stack_.push(15);
_stack_.push(lbl_PROCESS_MESSAGE);
break;
}
case 15: {
_l(101);
// While PROCESS_MESSAGE leaves the message as ERROR, field entry runs again from 13. For example,
// DEFAULT and PREVIEW both set ERROR so that entry continues after cross-validation.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))) {
_stack_.push(16);
break;
}
_stack_.push(13);
break;
}
case 16: {
_l(103);
}
case 17: {
}
case lbl_MAIN_REPEAT: {
// Every finished record comes back here and loops to 4; the loop ends only through RET or V$EXIT.
_l(106);
_stack_.push(4);
break;
}
case 19: {
}
case lbl_V_d_EXIT: {
// When reached from the main level the stack is empty, so this return ends invoke's loop.
_l(109, 257);
return null;
}
case lbl_PROCESS_FIELDS: {
_l(119);
}
case 22: {
_l(120);
if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
_stack_.push(25);
break;
}
_l(121);
if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
_stack_.push(23);
break;
}
_l(122);
getEB_Display().FieldMultiInput();
_stack_.push(24);
break;
}
case 23: {
_l(123);
_l(124);
getEB_Display().FieldMultiDisplay();
_l(125);
}
case 24: {
_stack_.push(28);
break;
}
case 25: {
_l(126);
_l(127);
if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
_stack_.push(26);
break;
}
_l(128);
getEB_Display().FieldInput();
_stack_.push(27);
break;
}
case 26: {
_l(129);
_l(130);
getEB_Display().FieldDisplay();
_l(131);
}
case 27: {
_l(132);
}
case 28: {
_l(134);
set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
_l(135);
// A non-empty message ends the field loop by returning at 31. An empty one validates the entered
// field and loops back to 22.
if (!(boolVal(NOT(_tmp_MESSAGE)))) {
_stack_.push(31);
break;
}
_l(137, 180);
_stack_.push(29);
_stack_.push(lbl_CHECK_FIELDS);
break;
}
case 29: {
_l(139);
// After validation, a non-empty field sequence gets A+1 appended as a new last field (the -1
// position). For example, with A = 4 the value 5 is appended.
if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))) {
_stack_.push(30);
break;
}
_l(140);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
_l(141);
}
case 30: {
_l(143);
_stack_.push(22);
break;
}
case 31: {
_l(145, 257);
return null;
}
case lbl_PROCESS_MESSAGE: {
_l(153);
// DEFAULT and PREVIEW both set the message to ERROR so that the caller repeats field entry.
// Cross-validation is skipped for functions D and R.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))) {
_stack_.push(35);
break;
}
_l(154);
getEB_SystemTables().setMessage("ERROR");
_l(155);
if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) {
_stack_.push(34);
break;
}
_l(156, 180);
_stack_.push(33);
_stack_.push(lbl_CROSS_VALIDATION);
break;
}
case 33: {
_l(157);
}
case 34: {
_l(158);
}
case 35: {
_l(160);
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))) {
_stack_.push(39);
break;
}
_l(161);
getEB_SystemTables().setMessage("ERROR");
_l(162);
if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) {
_stack_.push(38);
break;
}
_l(163, 180);
_stack_.push(36);
_stack_.push(lbl_CROSS_VALIDATION);
break;
}
case 36: {
_l(164);
// Whether or not an error is set, execution continues through 37 and 38 to the VAL check.
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(37);
break;
}
_l(166);
}
case 37: {
_l(167);
}
case 38: {
_l(168);
}
case 39: {
_l(170);
// VAL clears the message and jumps to the dispatch at 48. Cases 40 to 47 are the branches of that
// dispatch and are only reached from it.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))) {
_stack_.push(55);
break;
}
_l(171);
getEB_SystemTables().setMessage("");
_l(172);
_stack_.push(48);
break;
}
case 40: {
_l(174, 180);
_stack_.push(41);
_stack_.push(lbl_CHECK_DELETE);
break;
}
case 41: {
_stack_.push(49);
break;
}
case 42: {
_l(176, 180);
_stack_.push(43);
_stack_.push(lbl_CHECK_REVERSAL);
break;
}
case 43: {
_stack_.push(49);
break;
}
case 44: {
_l(178, 180);
_stack_.push(45);
_stack_.push(lbl_CROSS_VALIDATION);
break;
}
case 45: {
// Overrides are raised only when cross-validation left V$ERROR empty.
_l(179);
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(47);
break;
}
_l(180, 180);
_stack_.push(46);
_stack_.push(lbl_OVERRIDES);
break;
}
case 46: {
_l(181);
}
case 47: {
_stack_.push(49);
break;
}
case 48: {
// Dispatch on the function: D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function
// runs CROSS_VALIDATION and then OVERRIDES. All branches meet again at 49.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
_l(173);
_stack_.push(40);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
_l(175);
_stack_.push(42);
break;
}
_l(177);
_stack_.push(44);
break;
}
case 49: {
_l(182);
_l(183);
// Each write step is gated on V$ERROR still being empty, so an error in BEFORE_UNAU_WRITE also
// stops UnauthRecordWrite.
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(51);
break;
}
_l(184, 180);
_stack_.push(50);
_stack_.push(lbl_BEFORE_UNAU_WRITE);
break;
}
case 50: {
_l(185);
}
case 51: {
_l(186);
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(54);
break;
}
_l(187);
getEB_TransactionControl().UnauthRecordWrite();
_l(188);
// AFTER_UNAU_WRITE runs only if the write did not set the message to ERROR.
if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
_stack_.push(53);
break;
}
_l(189, 180);
_stack_.push(52);
_stack_.push(lbl_AFTER_UNAU_WRITE);
break;
}
case 52: {
_l(190);
}
case 53: {
_l(191);
}
case 54: {
_l(193);
}
case 55: {
_l(195);
// After a VAL pass the message has been cleared, so this AUT branch runs only when the incoming
// message was AUT. It follows the same order and gating as the unauthorised write.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
_stack_.push(62);
break;
}
_l(196, 180);
_stack_.push(56);
_stack_.push(lbl_AUTH_CROSS_VALIDATION);
break;
}
case 56: {
_l(197);
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(58);
break;
}
_l(198, 180);
_stack_.push(57);
_stack_.push(lbl_BEFORE_AUTH_WRITE);
break;
}
case 57: {
_l(199);
}
case 58: {
_l(201);
if (!(boolVal(NOT(_V_d_ERROR)))) {
_stack_.push(61);
break;
}
_l(203);
getEB_TransactionControl().AuthRecordWrite();
_l(205);
if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
_stack_.push(60);
break;
}
_l(206, 180);
_stack_.push(59);
_stack_.push(lbl_AFTER_AUTH_WRITE);
break;
}
case 59: {
_l(207);
}
case 60: {
_l(208);
}
case 61: {
_l(210);
}
case 62: {
_l(212, 257);
return null;
}
case lbl_CHECK_ID: {
// The id is formatted with the prefix DXRVL. Any E text left by FormatId sets V$ERROR, which makes
// the caller skip to MAIN_REPEAT.
_l(222);
getEB_TransactionControl().FormatId("DXRVL");
_l(223);
if (!(boolVal(getEB_SystemTables().getE()))) {
_stack_.push(64);
break;
}
_l(224);
set(_V_d_ERROR,1L);
_l(225);
}
case 64: {
_l(226);
if (!(boolVal(_V_d_ERROR))) {
_stack_.push(65);
break;
}
_l(227);
getEB_ErrorProcessing().Err();
_l(228);
}
case 65: {
_l(230, 257);
return null;
}
case lbl_CHECK_RECORD: {
// Returns at once, so calls to CHECK_RECORD leave V$ERROR and the message unchanged.
// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, AFTER_UNAU_WRITE and AFTER_AUTH_WRITE
// behave the same way.
_l(239, 257);
return null;
}
case lbl_CHECK_FIELDS: {
_l(244);
getDX_Revaluation().ReCheckFields();
_l(245);
// On a field error, the sequence is set to IFLD before Err is reported.
if (!(boolVal(getEB_SystemTables().getE()))) {
_stack_.push(68);
break;
}
_l(246);
getEB_SystemTables().setTSequ("IFLD");
_l(247);
getEB_ErrorProcessing().Err();
_l(248);
}
case 68: {
_l(250, 257);
return null;
}
case lbl_CROSS_VALIDATION: {
// V$ERROR, ETEXT and TEXT are cleared first so that only errors from this ReCrossval call count.
_l(257);
set(_V_d_ERROR,"");
_l(258);
getEB_SystemTables().setEtext("");
_l(259);
getEB_SystemTables().setText("");
_l(261);
getDX_Revaluation().ReCrossval();
_l(265);
if (!(boolVal(getEB_SystemTables().getEndError()))) {
_stack_.push(72);
break;
}
_l(266);
// When ReCrossval signals errors, A counts up from 1 until TETEXT<A> is non-empty, and that
// position becomes the field sequence. For example, if entries 1 and 2 are empty and 3 holds text,
// TSequ becomes 3. The message is then set to ERROR.
getEB_SystemTables().setA(1);
_l(267);
}
case 70: {
if ((boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))) {
_stack_.push(71);
break;
}
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
_stack_.push(70);
break;
}
case 71: {
_l(268);
getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
_l(269);
set(_V_d_ERROR,1L);
_l(270);
getEB_SystemTables().setMessage("ERROR");
_l(271);
}
case 72: {
_l(272, 257);
return null;
}
case lbl_OVERRIDES: {
_l(280);
set(_V_d_ERROR,"");
_l(281);
getEB_SystemTables().setEtext("");
_l(282);
getEB_SystemTables().setText("");
_l(287);
if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
_stack_.push(74);
break;
}
_l(288);
set(_V_d_ERROR,1L);
_l(289);
getEB_SystemTables().setMessage("ERROR");
_l(291);
}
case 74: {
_l(292, 257);
return null;
}
case lbl_AUTH_CROSS_VALIDATION: {
_l(299, 257);
return null;
}
case lbl_CHECK_DELETE: {
_l(306, 257);
return null;
}
case lbl_CHECK_REVERSAL: {
_l(313, 257);
return null;
}
case lbl_DELIVERY_PREVIEW: {
_l(318, 257);
return null;
}
case lbl_BEFORE_UNAU_WRITE: {
_l(328);
// A TEXT of NO aborts the transaction and flags ERROR, which skips UnauthRecordWrite in the
// caller.
if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
_stack_.push(80);
break;
}
_l(329);
getEB_TransactionControl().TransactionAbort();
_l(330);
set(_V_d_ERROR,1L);
_l(331);
getEB_SystemTables().setMessage("ERROR");
_l(332, 257);
return null;
}
case 80: {
_l(342, 257);
return null;
}
case lbl_AFTER_UNAU_WRITE: {
_l(349, 257);
return null;
}
case lbl_AFTER_AUTH_WRITE: {
_l(356, 257);
return null;
}
case lbl_BEFORE_AUTH_WRITE: {
// Jumps to the status dispatch at 87. Cases 84 to 86 are its branches and are only reached from
// there.
_l(362);
_stack_.push(87);
break;
}
case 84: {
_l(367, 180);
_stack_.push(85);
_stack_.push(lbl_S0100_REVALUE_PROCESSING);
break;
}
case 85: {
_stack_.push(88);
break;
}
case 86: {
_stack_.push(88);
break;
}
case 87: {
// Compares the first three characters of the new record field at position V minus 8. INA runs the
// revaluation, RNA does nothing, and any other value falls through into 88 and returns.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
_l(364);
_stack_.push(84);
break;
}
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
_l(369);
_stack_.push(86);
break;
}
}
case 88: {
_l(373);
_l(377, 257);
return null;
}
case lbl_CHECK_FUNCTION: {
_l(385);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(386);
// INDEX searches for the function code inside the string "V". A function of V is found at position
// 1 and is rejected, and the function is cleared.
if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))) {
_stack_.push(90);
break;
}
_l(387);
getEB_SystemTables().setE("DX-DXR.FUNT.NOT.ALLOWED.APP");
_l(388);
getEB_ErrorProcessing().Err();
_l(389);
getEB_SystemTables().setVFunction("");
_l(390);
}
case 90: {
_l(392, 257);
return null;
}
case lbl_INITIALISE: {
_l(398);
set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
_l(399);
set(_F_DX_PARAMETER,"");
_l(404);
set(_R_DX_PARAMETER,"");
_l(405);
set(_YERR,"");
_l(406);
getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
_l(408, 257);
return null;
}
case lbl_DEFINE_PARAMETERS: {
_l(414);
// Runs once, before any input, from the MAIN case.
getDX_Revaluation().ReFieldDefinitions();
_l(416, 257);
return null;
}
case lbl_S0100_REVALUE_PROCESSING: {
_l(424, 180);
// The setup block is built first. Position data is fetched only when that step leaves E empty, and
// its errors are then copied onto the record by S0200_DEAL_WITH_ERRORS.
_stack_.push(94);
_stack_.push(lbl_S0200_BUILD_UP_COMMON_BLOCK);
break;
}
case 94: {
_l(426);
set(_tmp_E,getEB_SystemTables().getE());
_l(427);
if (!(boolVal(NOT(_tmp_E)))) {
_stack_.push(96);
break;
}
_l(428);
getDX_Position().GetPos();
_l(431, 180);
_stack_.push(95);
_stack_.push(lbl_S0200_DEAL_WITH_ERRORS);
break;
}
case 95: {
_l(433);
}
case 96: {
_l(434);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(435);
set(_tmp_E,getEB_SystemTables().getE());
_l(436);
// The revaluation runs only when neither E nor ETEXT holds text. The two error fields are emptied
// first so that stale errors are not kept on the record.
if (!(boolVal(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT))))) {
_stack_.push(97);
break;
}
_l(437);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProErrNm,"");
_l(438);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProcessErr,"");
_l(439);
getDX_Revaluation().RunRevalue();
_l(440);
}
case 97: {
_l(441);
// A process error name reported by the revaluation is copied, together with its errors, into the
// record's error-name and error fields.
if (!(boolVal(op_ne(getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpErrProcessNm)),"")))) {
_stack_.push(98);
break;
}
_l(442);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProErrNm,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrProcessNm));
_l(443);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProcessErr,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors));
_l(444);
}
case 98: {
_l(446);
if (!(boolVal(op_ne(getDX_Revaluation().getRRvcRvErrors(),"")))) {
_stack_.push(99);
break;
}
_l(447);
set(_NO_ERRS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReProErrNm)),Character.valueOf(jAtVariable.VM)));
_l(448);
set(_NO_ERRS,op_add(_NO_ERRS,1L));
_l(449);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReProErrNm)));
set(_tmp,Integer.valueOf(1),_NO_ERRS,Integer.valueOf(0),"NON FATAL ERRORS");
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProErrNm,_tmp);
_l(450);
set(_tmp_DX_d_R_RVC_RV_ERRORS,getDX_Revaluation().getRRvcRvErrors());
_l(451);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReProcessErr)));
set(_tmp,Integer.valueOf(1),_NO_ERRS,Integer.valueOf(0),LOWER(LOWER(_tmp_DX_d_R_RVC_RV_ERRORS)));
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProcessErr,_tmp);
_l(453);
// Non-fatal errors are raised as an override rather than blocking the authorisation.
getEB_SystemTables().setText("Non Fatal Errors Were Encountered");
getEB_OverrideProcessing().Ove();
_l(454);
}
case 99: {
_l(455);
// Leftover E and ETEXT texts are each raised as an override and then cleared, so they do not stop
// the write that follows.
if (!(boolVal(getEB_SystemTables().getE()))) {
_stack_.push(100);
break;
}
_l(456);
getEB_SystemTables().setText(getEB_SystemTables().getE());
getEB_OverrideProcessing().Ove();
_l(457);
getEB_SystemTables().setE("");
_l(458);
}
case 100: {
_l(459);
if (!(boolVal(getEB_SystemTables().getEtext()))) {
_stack_.push(101);
break;
}
_l(460);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
getEB_OverrideProcessing().Ove();
_l(461);
getEB_SystemTables().setEtext("");
_l(462);
}
case 101: {
_l(468, 257);
return null;
}
case lbl_S0200_BUILD_UP_COMMON_BLOCK: {
_l(473);
// The four RVC arrays and the error list are cleared first, so values from an earlier record
// cannot leak into this run.
getDX_Revaluation().clearRRvcSetup();
_l(474);
getDX_Revaluation().clearRRvcProcess();
_l(475);
getDX_Revaluation().clearRRvcResults();
_l(476);
getDX_Revaluation().clearRRvcCustResults();
_l(477);
getDX_Revaluation().setRRvcRvErrors("");
_l(479);
// Copies the selection fields from R.NEW into the setup array one by one. Source process,
// application key, reversal and margin postings are fixed values rather than values taken from the
// record.
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcAllCustomers,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReAllCustomers));
_l(480);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcGroup,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReGroup));
_l(481);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcCustomer,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReCustomer));
_l(482);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcPortfolio,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_RePortfolio));
_l(484);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcAllTrades,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReAllTrades));
_l(485);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcCurrency,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReCurrency));
_l(486);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcExchange,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReExchange));
_l(487);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcContractClass,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReContractClass));
_l(488);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcContract,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReContract));
_l(489);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcPriceSet,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_RePriceSet));
_l(490);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcRevalueDate,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReRevalueDate));
_l(491);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcReCalculateIm,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReReCalculateIM));
_l(492);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcRevalueLevel,getEB_SystemTables().getRNew(getDX_Revaluation()._Revalue_ReReValueLevel));
_l(493);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcSourceProcess,"DXRVL");
_l(494);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcAppKey,getEB_SystemTables().getIdNew());
_l(495);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcReversePostings,"");
_l(496);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcMarginPostings,"NO");
_l(498);
set(_RTN_ENRI,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParMarginDifference,0,0));
_l(500);
// An empty margin-difference parameter defaults to NO.
if (!(boolVal(op_equal(_RTN_ENRI,"")))) {
_stack_.push(103);
break;
}
_l(501);
set(_RTN_ENRI,"NO");
_l(502);
}
case 103: {
_l(504);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcMarginDifference,_RTN_ENRI);
_l(507);
getDX_Revaluation().setRRvcSetup(getDX_Revaluation()._RvcHistoricalReval,"NO");
_l(509, 257);
return null;
}
case lbl_S0200_DEAL_WITH_ERRORS: {
_l(513);
// Runs only when E or ETEXT holds text, and then names DX.GET.POS as the failing process.
if (!(boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),""))))) {
_stack_.push(107);
break;
}
_l(514);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProErrNm,"DX.GET.POS");
_l(516);
if (!(boolVal(getEB_SystemTables().getE()))) {
_stack_.push(105);
break;
}
_l(517);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProcessErr,getEB_SystemTables().getE());
_l(518);
}
case 105: {
_l(520);
// When both are set, ETEXT replaces the E text written just above, because it is written second.
if (!(boolVal(getEB_SystemTables().getEtext()))) {
_stack_.push(106);
break;
}
_l(522);
set(_TMP_ETEXT,getEB_SystemTables().getEtext());
_l(524);
set(_TMP_ETEXT,CHANGE(_TMP_ETEXT,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.SM)));
_l(525);
set(_TMP_ETEXT,CHANGE(_TMP_ETEXT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
_l(526);
getEB_SystemTables().setRNew(getDX_Revaluation()._Revalue_ReProcessErr,_TMP_ETEXT);
_l(527);
}
case 106: {
_l(529);
}
case 107: {
_l(531, 257);
return null;
}
default:
	break;
	}
	// An empty stack here means the top-level flow has ended.
	if (_stack_.empty()) {
		return null; 
	}
	_lbl_ = _stack_.peek();
	_stack_.pop();
	// An out-of-range label is pushed back unchanged and runBlock returns; invoke only calls
	// runBlock again when the label on top is in range.
	if (_lbl_ < 0 || _lbl_ >= 108) {
		_stack_.push(_lbl_);
		return null;
	}
}
}

public void stack(DX_REVALUE_cl _instance_) {
	// The instance is cached for reuse in the session. _NeedInitialise_ is cleared only when
	// caching succeeds, so later init calls reset the variables instead of recreating them.
	if (session.setRuntimeCache("DX_REVALUE_cl",_instance_))
		_NeedInitialise_=false;
}

/**
 * Returns the cached instance when one exists. Only a newly made instance has init called on it
 * here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("DX_REVALUE_cl");
	if (instance==null) {
		instance=new DX_REVALUE_cl();
		instance.init(session);
	}
	return instance;
}

public jVar invoke(Object... _params) {
	// DX.REVALUE takes no arguments, so any argument is rejected.
	if (_params.length !=0)  {
		throw new RuntimeException("Wrong number of arguments : DX.REVALUE has 0 arguments ") ;
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			// On a restart request, the restart is signalled, the flag is cleared, the variables
			// are recreated, and the loop runs invoke again from the beginning.
			invokeRestart("DX_REVALUE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke() {

// The session precision is saved here and restored after the run, so changes made during the run
// do not leak out.
int _savePrecision_ = session.getPrecision ();

invokeStart("DX_REVALUE_cl",false,new jVar[0]);
jVar _result_ = null;
jStack _stack_ = new jStack();
_stack_.push(MAIN_DX_REVALUE);
// Runs until the stack is empty. Every return in runBlock is null, so the value returned here is
// null.
while (!_stack_.empty()) {
	int _currentlbl_ = _stack_.peek();
	if (_currentlbl_ >= 0 && _currentlbl_ < 108) {
		_result_ = runBlock(_stack_);
	}
}
release();
invokeStop("DX_REVALUE_cl", false, new jVar[0]);
session.setPrecision (_savePrecision_);
// The instance is returned to the runtime cache after its variables have been released.
stack(this);
return _result_;
}

public String getBASICName(){return "DX.REVALUE";}

public static String getBASICNameStatic(){return "DX.REVALUE";}

public int getNbLines() {
return 255;
}

public static int getNbLinesStatic() {
return 255;
}

/**
 * Names use the routine's dotted spelling with a type suffix, and getVarValue and setVarValue
 * accept the same form.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[14];
		_varList_[0]="F.DX.PARAMETER(jVar)";
		_varList_[1]="FN.DX.PARAMETER(jVar)";
		_varList_[2]="NO.ERRS(jVar)";
		_varList_[3]="R.DX.PARAMETER(jVar)";
		_varList_[4]="RTN.ENRI(jVar)";
		_varList_[5]="TMP.ETEXT(jVar)";
		_varList_[6]="V$ERROR(jVar)";
		_varList_[7]="YERR(jVar)";
		_varList_[8]="tmp(jVar)";
		_varList_[9]="tmp.DX$R.RVC.RV.ERRORS(jVar)";
		_varList_[10]="tmp.E(jVar)";
		_varList_[11]="tmp.ETEXT(jVar)";
		_varList_[12]="tmp.MESSAGE(jVar)";
		_varList_[13]="tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}

/*
 * get values
 */

public String getVarValue(String varName) {
String convert;

// The type suffix is removed. For example, "NO.ERRS(jVar)" becomes "NO.ERRS" before the name is
// converted.
int iPos=varName.lastIndexOf("(");
if (iPos > 0) {
	varName = varName.substring(0, iPos);
}
varName=jSystem.convertNameVar(varName);
try { 
java.lang.reflect.Field cryptField = null;
try {
	// The field is looked up on this class first, then on its direct superclass.
	cryptField = getClass().getDeclaredField(varName);
}
catch (NoSuchFieldException ex) {
	cryptField=getClass().getSuperclass().getDeclaredField(varName);
}
convert=cryptField.getType().getName();
if (convert.equals("long")) return String.valueOf((long)cryptField.get(this));
if (convert.equals("String")) return (String)cryptField.get(this);
if (!convert.equals("unknow")) return ((jVar)cryptField.get(this)).toExternalString();
try { return ((jVar)cryptField.get(this)).toExternalString(); } catch (Exception exx) {
	try { return (String) cryptField.get(this); } catch (Exception ex33) {
		try { return String.valueOf((long)cryptField.get(this)); } catch (Exception ex44) { }
	}
}
return "N/A";
} catch (Exception ex) { }; 
return "N/A";
}

/*
 * set values
 */

public String setVarValue(String varName,String newValue) {
int iPos=varName.lastIndexOf("(");
String typ="jVar";
if (iPos > 0)
{
	// The type is the text between the last "(" and the final character. A name without
	// parentheses is treated as jVar.
	typ = varName.substring(iPos+1, varName.length()-1);
	varName = varName.substring(0, iPos);
}
varName=jSystem.convertNameVar(varName);
try { 
java.lang.reflect.Field cryptField = null;
try {
cryptField = getClass().getDeclaredField(varName);
} catch (NoSuchFieldException ex) {
cryptField=getClass().getSuperclass().getDeclaredField(varName);
}
if (typ.equals("long")) {
	cryptField.setLong(this,Long.parseLong(newValue));
	return newValue;
} if (typ.equals("String")) {
	cryptField.set(this,newValue);
	return newValue;
} else {
	jVar cur_var = (jVar) cryptField.get(this); 
	cur_var.set(newValue);
	return newValue;}
} catch (Exception ex) { };
// Returned when the lookup, the number parse or the assignment fails.
return "! Failure !";
}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Called for a new instance and after a restart; every jVar gets a fresh object from the factory.
 */
public void create() {
	_RTN_ENRI=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_tmp_ETEXT=jVarFactory.get();
	_F_DX_PARAMETER=jVarFactory.get();
	_NO_ERRS=jVarFactory.get();
	_tmp=jVarFactory.get();
	_tmp_DX_d_R_RVC_RV_ERRORS=jVarFactory.get();
	_tmp_V_d_FUNCTION=jVarFactory.get();
	_YERR=jVarFactory.get();
	_TMP_ETEXT=jVarFactory.get();
	_R_DX_PARAMETER=jVarFactory.get();
	_tmp_E=jVarFactory.get();
	_FN_DX_PARAMETER=jVarFactory.get();
	_tmp_MESSAGE=jVarFactory.get();
}

/**
 * Clears the values of the existing jVars, which a reused cached instance needs before it runs
 * again.
 */
public void reset() {
	_RTN_ENRI.reset();
	_V_d_ERROR.reset();
	_tmp_ETEXT.reset();
	_F_DX_PARAMETER.reset();
	_NO_ERRS.reset();
	_tmp.reset();
	_tmp_DX_d_R_RVC_RV_ERRORS.reset();
	_tmp_V_d_FUNCTION.reset();
	_YERR.reset();
	_TMP_ETEXT.reset();
	_R_DX_PARAMETER.reset();
	_tmp_E.reset();
	_FN_DX_PARAMETER.reset();
	_tmp_MESSAGE.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_RTN_ENRI.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_ETEXT.CLEAR();
	_F_DX_PARAMETER.CLEAR();
	_NO_ERRS.CLEAR();
	_tmp.CLEAR();
	_tmp_DX_d_R_RVC_RV_ERRORS.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_YERR.CLEAR();
	_TMP_ETEXT.CLEAR();
	_R_DX_PARAMETER.CLEAR();
	_tmp_E.CLEAR();
	_FN_DX_PARAMETER.CLEAR();
	_tmp_MESSAGE.CLEAR();
}

public void release() {
	_RTN_ENRI.release();
	_V_d_ERROR.release();
	_tmp_ETEXT.release();
	_F_DX_PARAMETER.release();
	_NO_ERRS.release();
	_tmp.release();
	_tmp_DX_d_R_RVC_RV_ERRORS.release();
	_tmp_V_d_FUNCTION.release();
	_YERR.release();
	_TMP_ETEXT.release();
	_R_DX_PARAMETER.release();
	_tmp_E.release();
	_FN_DX_PARAMETER.release();
	_tmp_MESSAGE.release();
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="EB.Display";
		_componentList_[2]="DX.Configuration";
		_componentList_[3]="DX.Position";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="DX.Revaluation";
		_componentList_[6]="EB.TransactionControl";
		_componentList_[7]="EB.DataAccess";
		_componentList_[8]="ST.CompanyCreation";
		_componentList_[9]="EB.SystemTables";
	}
	return _componentList_;	
}

/**
 * A single static array shared by every instance; it stays empty because the routine has no
 * parameters.
 */
static String[] _paramList_ = null;

public String[] getParamList(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;	
}


public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;	
}

public jVar getDataStructureNames() {
	StringBuilder fieldList = new StringBuilder();
	boolean _first_ = true;
	Field[] ls=getClass().getFields();
	for (Field f : ls) {
		// Each public field with this prefix names a data structure. The rest of the name, with
		// underscores turned into dots, becomes one FM-separated entry; for example, the suffix
		// DX_X gives DX.X.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first_) fieldList.append(sFM);
			_first_ = false;
			fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fieldList.toString());
}

public jVar getDataStructureFields(Object o) {
	String dataStructName = o.toString();
	StringBuilder fieldList = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames. The static String[] found there is joined
		// with FM, and a missing field yields an empty jVar.
		Field ls=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (ls != null) {
			boolean _first_ = true;
			String[] fields=(String[])ls.get(null);
			for (String f : fields) {
				if (!_first_) fieldList.append(sFM);
				_first_ = false;
				fieldList.append(f);
			}
		}
	} catch (Exception _ex_) {
	}
	return jVarFactory.get(fieldList.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.b";}

public String getCompileInfo() {return "1588019333587\t27 Apr 2020 20:28:53\tbuild-host.example\t0";}

public static String getCompileInfoStatic()  {return "1588019333587\t27 Apr 2020 20:28:53\tbuild-host.example\t0";}

public String getPackageBasic(){return "DX.Revaluation";}

public static String getPackageBasicStatic(){return "DX.Revaluation";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}
}
