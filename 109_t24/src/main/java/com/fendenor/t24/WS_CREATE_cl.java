/*
 * Runs an interactive record-maintenance loop that drives screen, record and error components
 * through state shared on EB_SystemTables. invoke seeds a jStack with label 0, and codeblock0
 * walks a switch keyed by label numbers. Each case pushes the label to run next. A local
 * subroutine call pushes its return label before its entry label, so the subroutine's final break
 * pops back to the caller. The main path defines fields, takes a record id, reads the record, then
 * repeats field entry and message handling until the user leaves, calling validation and run steps
 * on the TSDK component. Working variables are jVar fields made by create, reset for reuse and
 * released after each run, and the instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Flags, messages and the current function pass between this code and the components through
 * getters and setters on EB_SystemTables, not through arguments. The public component fields are
 * filled lazily by the private getters further down.
 */
public class WS_CREATE_cl extends jRunTime{
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
public component_EB_Display_15_cl EB_Display= null;
public component_EB_Desktop_15_cl EB_Desktop= null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
public component_EB_TSDK_9_cl EB_TSDK= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
public component_EB_API_9_cl EB_API= null;
/**
 * Written by stopMoving, possibly from another thread, and read by keepMoving's loop; volatile
 * makes that write visible so the loop can end.
 */
private volatile boolean _inMove_ = false;
/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move swallows interrupts,
 * so only stopMoving ends the wait.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		//NOP
	}
}
public void stopMoving(){
	_inMove_ = false;
}

private boolean _commonWasNull = false;
 /**
  * Read by init: true makes init build fresh variables with create, false makes it reset the
  * existing ones; stack clears it once the session accepts this instance into its cache.
  */
 boolean _NeedInitialise_ = true;
 String[]_varList_ = null;
private String[] _componentList_ = null;
static String[]_paramList_ =null;

/**
 * Working variables of the routine; create must make each of them before codeblock0 runs, since
 * the code calls set and reset on them directly.
 */
public jVar _tmp_C_F;
public jVar _tmp_A;
public jVar _V_d_ERROR;
public jVar _tmp;
public jVar _tmp_V_d_FUNCTION;
public jVar _YWRITE;
public jVar _tmp_END_ERROR;
public jVar _FUNCTION_SAVE;

/**
 * Label numbers used as case keys in codeblock0; together they cover 0 to 82, the range that
 * codeblock0 and invoke accept, so a label outside that range would end dispatch instead of
 * running.
 */
private static final int _int_lbl_9=16;
private static final int lbl_CHECK_RECORD=70;
private static final int _int_lbl_8=7;
private static final int _int_lbl_7=6;
private static final int _int_lbl_6=5;
private static final int _int_lbl_5=8;
private static final int _int_lbl_4=18;
private static final int _int_lbl_3=4;
private static final int lbl_INITIALISE=81;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int lbl_CHECK_VERIFY=75;
private static final int _int_lbl_0=1;
private static final int _int_lbl_59=72;
private static final int _int_lbl_58=68;
private static final int _int_lbl_57=66;
private static final int _int_lbl_56=64;
private static final int _int_lbl_55=62;
private static final int _int_lbl_54=63;
private static final int _int_lbl_53=61;
private static final int _int_lbl_52=60;
private static final int _int_lbl_51=65;
private static final int _int_lbl_50=58;
private static final int MAIN_WS_CREATE=0;
private static final int lbl_PROCESS_DISPLAY=49;
private static final int lbl_PROCESS_FIELDS=20;
private static final int lbl_PROCESS_MESSAGE_EXIT=48;
private static final int _int_lbl_49=55;
private static final int _int_lbl_48=54;
private static final int _int_lbl_47=56;
private static final int _int_lbl_46=53;
private static final int _int_lbl_45=57;
private static final int _int_lbl_44=51;
private static final int _int_lbl_43=50;
private static final int _int_lbl_42=43;
private static final int _int_lbl_41=44;
private static final int _int_lbl_40=45;
private static final int _int_lbl_39=46;
private static final int lbl_MAIN_REPEAT=17;
private static final int _int_lbl_38=41;
private static final int _int_lbl_37=42;
private static final int _int_lbl_36=38;
private static final int _int_lbl_35=37;
private static final int _int_lbl_34=35;
private static final int _int_lbl_33=36;
private static final int _int_lbl_32=34;
private static final int _int_lbl_31=33;
private static final int lbl_CHECK_CHANGES=52;
private static final int lbl_PROCESS_MESSAGE=31;
private static final int _int_lbl_30=32;
private static final int lbl_CHECK_FUNCTION=78;
private static final int lbl_CHECK_ID=69;
private static final int _int_lbl_29=40;
private static final int _int_lbl_28=39;
private static final int _int_lbl_27=47;
private static final int _int_lbl_26=29;
private static final int _int_lbl_25=28;
private static final int _int_lbl_24=26;
private static final int _int_lbl_23=25;
private static final int _int_lbl_22=27;
private static final int _int_lbl_21=23;
private static final int _int_lbl_20=22;
private static final int lbl_DEFINE_PARAMETERS=82;
private static final int lbl_AUTH_CROSS_VALIDATION=73;
private static final int lbl_BEFORE_AUTH_WRITE=77;
private static final int _int_lbl_19=24;
private static final int _int_lbl_18=30;
private static final int _int_lbl_17=21;
private static final int lbl_POINT_TO_ERROR=59;
private static final int _int_lbl_16=14;
private static final int _int_lbl_15=13;
private static final int _int_lbl_14=15;
private static final int _int_lbl_13=12;
private static final int lbl_V_d_EXIT=19;
private static final int _int_lbl_12=11;
private static final int _int_lbl_11=10;
private static final int _int_lbl_10=9;
private static final int lbl_CHECK_REVERSAL=74;
private static final int lbl_CHECK_FIELDS=71;
private static final int lbl_AFTER_AUTH_WRITE=76;
private static final int lbl_CALL__d_RUN=67;
private static final int _int_lbl_61=80;
private static final int _int_lbl_60=79;


/**
 * Pops the current label and loops. Each case does its work and pushes the next label, and a case
 * that ends without break falls into the next case, so the order of cases carries meaning. A
 * subroutine is entered by pushing the return label and then the entry label; its last case breaks
 * without pushing, so the next pop resumes the caller. The method stops when the stack empties and
 * returns null.
 */
private jVar codeblock0(jStack stack){

int _linestart=stack.peek();
stack.pop();
while(true){
switch(_linestart){
case MAIN_WS_CREATE:
_l(27);
// A truthy getPhno() skips all processing and goes straight to the exit.
if(boolVal(getEB_SystemTables().getPhno())){
_l(29);
stack.push(lbl_V_d_EXIT);
break;
}
stack.push(_int_lbl_0);
break;
case _int_lbl_0:
_l(34,180);
// Runs lbl_DEFINE_PARAMETERS and then resumes at _int_lbl_1.
stack.push(_int_lbl_1);
stack.push(lbl_DEFINE_PARAMETERS);
break;
case _int_lbl_1:
_l(36);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(37);
// A function value longer than one character is written back and ends the routine; for example
// "VX" has length 2 and exits, while "V" goes on to the main loop.
if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
stack.push(_int_lbl_2);
break;
}
_l(38);
getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
_l(39);
stack.push(lbl_V_d_EXIT);
break;
case _int_lbl_2:
_l(42);
getEB_Display().MatrixUpdate();
_l(50);
// Top of the main loop, reached by falling through after the matrix update on the first pass and
// through lbl_MAIN_REPEAT afterwards; a "RET" message after id input leaves the routine.
case _int_lbl_3:
_l(52);
getEB_TransactionControl().RecordidInput();
_l(54);
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
stack.push(_int_lbl_4);
break;
}
_l(56);
set(_V_d_ERROR,"");
_l(58);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
stack.push(_int_lbl_5);
break;
}
// A newly entered function is validated by lbl_CHECK_FUNCTION. Function "L" is displayed and then
// cleared, and function "V" sets file type "I" so the record opens for input. Both branches then
// return to the loop top.
_l(60,180);
stack.push(_int_lbl_6);
stack.push(lbl_CHECK_FUNCTION);
break;
case _int_lbl_6:
_l(62);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))){
stack.push(_int_lbl_7);
break;
}
_l(63);
getEB_Display().FunctionDisplay();
_l(64);
getEB_SystemTables().setVFunction("");
_l(65);
case _int_lbl_7:
_l(66);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
stack.push(_int_lbl_8);
break;
}
_l(67);
getEB_SystemTables().setFileType("I");
_l(68);
case _int_lbl_8:
stack.push(_int_lbl_9);
break;
case _int_lbl_5:
_l(70);
_l(72,180);
stack.push(_int_lbl_10);
stack.push(lbl_CHECK_ID);
break;
// lbl_CHECK_ID returns at once and V$ERROR was cleared at the loop top, so this test falls through
// to RecordRead.
case _int_lbl_10:
_l(73);
if(!boolVal(_V_d_ERROR)){
stack.push(_int_lbl_11);
break;
}
stack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_11:
_l(75);
getEB_TransactionControl().RecordRead();
_l(77);
// A "REPEAT" message from RecordRead restarts at id input without showing fields.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
stack.push(_int_lbl_12);
break;
}
_l(78);
stack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_12:
_l(81);
getEB_Display().MatrixAlter();
_l(88);
// Field loop for one record: enter or show the fields, then act on the message. A message of
// exactly "ERROR", which lbl_POINT_TO_ERROR sets, sends control back here so the fields can be
// corrected; any other message returns to id input.
case _int_lbl_13:
_l(89,180);
stack.push(_int_lbl_15);
stack.push(lbl_PROCESS_FIELDS);
break;
case _int_lbl_15:
_l(90,180);
stack.push(_int_lbl_16);
stack.push(lbl_PROCESS_MESSAGE);
break;
case _int_lbl_16:
_l(91);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
stack.push(_int_lbl_14);
break;
}
stack.push(_int_lbl_13);
break;
case _int_lbl_14:
_l(93);
// Three labels meet here, and all of them lead back to id input.
case _int_lbl_9:
case lbl_MAIN_REPEAT:
_l(96);
stack.push(_int_lbl_3);
break;
case _int_lbl_4:
// The main path's exit breaks with nothing pushed and no return label left below it, so the stack
// empties and codeblock0 returns.
case lbl_V_d_EXIT:
_l(99,257);
break;
// Repeats field handling until a message appears. Screen mode "MULTI" picks the multi-field calls
// and file type "I" picks input over display, giving four combinations.
case lbl_PROCESS_FIELDS:
_l(109);
case _int_lbl_17:
_l(111);
if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
stack.push(_int_lbl_19);
break;
}
_l(112);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
stack.push(_int_lbl_20);
break;
}
_l(113);
getEB_Display().FieldMultiInput();
stack.push(_int_lbl_21);
break;
case _int_lbl_20:
_l(114);
_l(115);
getEB_Display().FieldMultiDisplay();
_l(116);
case _int_lbl_21:
stack.push(_int_lbl_22);
break;
case _int_lbl_19:
_l(117);
_l(118);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
stack.push(_int_lbl_23);
break;
}
_l(119);
getEB_Display().FieldInput();
stack.push(_int_lbl_24);
break;
case _int_lbl_23:
_l(120);
_l(121);
getEB_Display().FieldDisplay();
_l(122);
case _int_lbl_24:
_l(123);
case _int_lbl_22:
_l(125);
// A non-empty message, such as "VAL" or "VER", ends the subroutine so that lbl_PROCESS_MESSAGE can
// act on it; an empty one leads to a field check and another pass.
if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
stack.push(_int_lbl_18);
break;
}
_l(127,180);
stack.push(_int_lbl_25);
stack.push(lbl_CHECK_FIELDS);
break;
case _int_lbl_25:
_l(129);
if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
stack.push(_int_lbl_26);
break;
}
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
// When TSequ is non-empty, A plus one is written into it at field position -1, which in
// dynamic-array terms appends, and the result is stored back; with A equal to 4, the value 5 is
// appended.
getEB_SystemTables().setTSequ(_tmp);
case _int_lbl_26:
_l(131);
stack.push(_int_lbl_17);
break;
case _int_lbl_18:
_l(133,257);
break;
// Acts only on "VAL" or "VER" and clears the message first; any other message goes straight to the
// exit. The path then depends on the function: "R" clears the end error, "V" checks for changes,
// and any other function runs cross-validation.
case lbl_PROCESS_MESSAGE:
_l(141);
if(!boolVal((op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER"))))){
stack.push(_int_lbl_27);
break;
}
_l(142);
getEB_SystemTables().setMessage("");
_l(143);
stack.push(_int_lbl_28);
break;
case _int_lbl_30:
_l(145);
getEB_SystemTables().setEndError("");
stack.push(_int_lbl_29);
break;
case _int_lbl_31:
_l(149,180);
stack.push(_int_lbl_32);
stack.push(lbl_CHECK_CHANGES);
break;
case _int_lbl_32:
_l(150);
set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
_l(151);
// Under function "V", when no field differs (YWRITE is 0) and there is no end error,
// lbl_CALL__d_RUN runs at once and the subroutine ends without AuthRecordWrite.
if(!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))){
stack.push(_int_lbl_33);
break;
}
_l(152);
getEB_SystemTables().setEndError(_tmp_END_ERROR);
_l(153,180);
stack.push(_int_lbl_34);
stack.push(lbl_CALL__d_RUN);
break;
case _int_lbl_34:
_l(154);
stack.push(lbl_PROCESS_MESSAGE_EXIT);
break;
case _int_lbl_33:
stack.push(_int_lbl_29);
break;
case _int_lbl_35:
_l(157,180);
stack.push(_int_lbl_36);
stack.push(lbl_AUTH_CROSS_VALIDATION);
break;
case _int_lbl_36:
stack.push(_int_lbl_29);
break;
case _int_lbl_28:
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(144);
stack.push(_int_lbl_30);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
_l(147);
stack.push(_int_lbl_31);
break;
}
_l(156);
stack.push(_int_lbl_35);
break;
// Shared tail: an end error sends control to lbl_POINT_TO_ERROR and out; otherwise the record is
// written only when V$ERROR is falsy.
case _int_lbl_29:
_l(158);
_l(160);
if(!boolVal(getEB_SystemTables().getEndError())){
stack.push(_int_lbl_37);
break;
}
_l(161,180);
stack.push(_int_lbl_38);
stack.push(lbl_POINT_TO_ERROR);
break;
case _int_lbl_38:
_l(162);
stack.push(lbl_PROCESS_MESSAGE_EXIT);
break;
case _int_lbl_37:
_l(169);
if(!boolVal(NOT(_V_d_ERROR))){
stack.push(_int_lbl_39);
break;
}
_l(170);
getEB_TransactionControl().AuthRecordWrite();
_l(172);
// After a write that did not set the message to "ERROR", function "V" also runs lbl_CALL__d_RUN,
// while other functions just finish.
if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
stack.push(_int_lbl_40);
break;
}
_l(175);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
stack.push(_int_lbl_41);
break;
}
_l(176,180);
stack.push(_int_lbl_42);
stack.push(lbl_CALL__d_RUN);
break;
case _int_lbl_42:
_l(177);
case _int_lbl_41:
_l(179);
case _int_lbl_40:
_l(181);
case _int_lbl_39:
_l(183);
// The exit breaks with nothing pushed, so the caller's return label is popped next.
case _int_lbl_27:
case lbl_PROCESS_MESSAGE_EXIT:
_l(187,257);
break;
// Shows the fields in multi-field or single-field form, depending on screen mode.
case lbl_PROCESS_DISPLAY:
_l(195);
if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
stack.push(_int_lbl_43);
break;
}
_l(196);
getEB_Display().FieldMultiDisplay();
stack.push(_int_lbl_44);
break;
case _int_lbl_43:
_l(197);
_l(198);
getEB_Display().FieldDisplay();
_l(199);
case _int_lbl_44:
_l(201,257);
break;
// Runs cross-validation. If no end error comes back, it scans fields 1 to getV(), comparing
// getRNew with getROld, and stops at the first difference with YWRITE set to 1 and A left on that
// field. With getV() equal to 3 and only field 3 changed, A goes 1, 2, 3 and ends at 3 with YWRITE
// 1; with no change, A ends at 4 and YWRITE stays 0. A non-empty end error sets V$ERROR instead.
case lbl_CHECK_CHANGES:
_l(206);
getEB_TSDK().WsCreateCrossval();
_l(207);
set(_YWRITE,0L);
_l(208);
if(!boolVal(op_equal(getEB_SystemTables().getEndError(),""))){
stack.push(_int_lbl_45);
break;
}
_l(209);
getEB_SystemTables().setA(1);
_l(210);
case _int_lbl_46:
if(boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))){
stack.push(_int_lbl_47);
break;
}
_l(211);
set(_tmp_A,getEB_SystemTables().getA());
_l(212);
if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A)))){
stack.push(_int_lbl_48);
break;
}
set(_YWRITE,1L);
stack.push(_int_lbl_49);
break;
case _int_lbl_48:
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
case _int_lbl_49:
_l(213);
stack.push(_int_lbl_46);
break;
case _int_lbl_47:
stack.push(_int_lbl_50);
break;
case _int_lbl_45:
_l(214);
_l(215);
set(_V_d_ERROR,1L);
_l(216);
case _int_lbl_50:
_l(218,257);
break;
// With end error "Y", A moves from 1 to the first non-empty TEtext entry, which is stored in
// TSequ. In "SINGLE" mode a leading copy of getCF() is cut from the input buffer; otherwise that
// entry is raised through Err. Any other end error is raised with TSequ "ACTION" and setL(22).
// Both paths set the message to "ERROR", which reruns the field loop.
case lbl_POINT_TO_ERROR:
_l(224);
if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))){
stack.push(_int_lbl_51);
break;
}
_l(225);
getEB_SystemTables().setP(0);
getEB_SystemTables().setA(1);
_l(226);
case _int_lbl_52:
// For example, if TEtext entries 1 and 2 are empty and entry 3 holds text, the scan stops with A
// equal to 3.
if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
stack.push(_int_lbl_53);
break;
}
_l(227);
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
_l(228);
stack.push(_int_lbl_52);
break;
case _int_lbl_53:
_l(229);
getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
_l(230);
if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))){
stack.push(_int_lbl_54);
break;
}
_l(231);
set(_tmp_C_F,getEB_API().getCF());
_l(232);
// The first LEN(getCF()) characters of the buffer are compared with getCF(); on a match the buffer
// is replaced by the text starting two past that length, so a prefix of length 3 leaves text from
// position 5, dropping the prefix and one more character.
if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),getEB_API().getCF()))){
stack.push(_int_lbl_55);
break;
}
_l(233);
set(_tmp_C_F,getEB_API().getCF());
_l(234);
getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2L),99));
_l(237);
case _int_lbl_55:
stack.push(_int_lbl_56);
break;
case _int_lbl_54:
_l(238);
_l(239);
getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
_l(240);
getEB_ErrorProcessing().Err();
_l(241);
case _int_lbl_56:
stack.push(_int_lbl_57);
break;
case _int_lbl_51:
_l(242);
_l(243);
getEB_SystemTables().setTSequ("ACTION");
getEB_SystemTables().setE(getEB_SystemTables().getEndError());
getEB_SystemTables().setL(22);
_l(244);
getEB_ErrorProcessing().Err();
_l(245);
case _int_lbl_57:
_l(247);
getEB_OverrideProcessing().DisplayMessage("","1");
_l(248);
getEB_SystemTables().setValText("");
_l(249);
getEB_SystemTables().setMessage("ERROR");
_l(251,257);
break;
// Restores the function saved by lbl_CHECK_FUNCTION before WsCreateRun, so a "B" turned into "V"
// for checking reaches the run step as "B"; a "B" afterwards is mapped back to "V".
case lbl_CALL__d_RUN:
_l(259);
getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
_l(261);
getEB_TSDK().WsCreateRun();
_l(263);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))){
stack.push(_int_lbl_58);
break;
}
_l(264);
getEB_SystemTables().setVFunction("V");
_l(265);
case _int_lbl_58:
_l(267,257);
break;
// These labels return immediately with no effect.
case lbl_CHECK_ID:
_l(278,257);
break;
case lbl_CHECK_RECORD:
_l(287,257);
break;
// WsCreateCheckFields validates the input; a truthy getE() afterwards is reported through Err with
// TSequ "IFLD", and V$ERROR is set to 1.
case lbl_CHECK_FIELDS:
_l(292);
getEB_TSDK().WsCreateCheckFields();
_l(293);
if(!boolVal(getEB_SystemTables().getE())){
stack.push(_int_lbl_59);
break;
}
_l(294);
getEB_SystemTables().setTSequ("IFLD");
_l(295);
getEB_ErrorProcessing().Err();
_l(296);
set(_V_d_ERROR,1L);
_l(297);
case _int_lbl_59:
_l(300,257);
break;
case lbl_AUTH_CROSS_VALIDATION:
_l(305);
getEB_TSDK().WsCreateCrossval();
_l(307,257);
break;
case lbl_CHECK_REVERSAL:
_l(314,257);
break;
case lbl_CHECK_VERIFY:
_l(321,257);
break;
case lbl_AFTER_AUTH_WRITE:
_l(328,257);
break;
case lbl_BEFORE_AUTH_WRITE:
_l(335,257);
break;
// Saves the entered function for lbl_CALL__d_RUN, then maps "B" to "V" and clears IdAll. INDEX
// gives the function's position within "ADEFQ", so A, D, E, F or Q yields a non-zero position and
// is rejected through Err, leaving the function empty; "V" is not found, returns 0 and passes.
case lbl_CHECK_FUNCTION:
_l(343);
set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
_l(344);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))){
stack.push(_int_lbl_60);
break;
}
_l(345);
getEB_SystemTables().setVFunction("V");
_l(346);
getEB_SystemTables().setIdAll("");
_l(347);
case _int_lbl_60:
_l(348);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(349);
if(!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,1))){
stack.push(_int_lbl_61);
break;
}
_l(350);
getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
_l(351);
getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
_l(352);
getEB_ErrorProcessing().Err();
_l(353);
getEB_SystemTables().setVFunction("");
_l(354);
case _int_lbl_61:
_l(356,257);
break;
case lbl_INITIALISE:
_l(363,257);
break;
// Asks WsCreateFieldDefinitions for the field layout; it runs once near the start, before the
// first id input.
case lbl_DEFINE_PARAMETERS:
_l(370);
getEB_TSDK().WsCreateFieldDefinitions();
_l(372,257);
break;
}
if(stack.empty())
break;
_linestart=stack.peek();
stack.pop();
// A popped value outside 0 to 82 stops the loop, and after the loop it is pushed back so it stays
// on the stack.
if(_linestart<0 || _linestart> 82) break;
}
if(_linestart<0 || _linestart> 82) stack.push(_linestart);
return (jVar) null;
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one and runs
 * init, which calls create because _NeedInitialise_ starts true. The new instance is not cached
 * here; invoke caches it at the end of a run through stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime inst = session.getRuntimeCache("WS_CREATE_cl");
	if (inst==null){
		inst = new WS_CREATE_cl();
		((WS_CREATE_cl)inst).init(session);
	}
	return inst;
}

/**
 * Offers this instance to the session cache; only when the session accepts it is _NeedInitialise_
 * cleared, so a later init resets the variables instead of creating new ones.
 */
public void stack(WS_CREATE_cl runtimeVar){
	if (session.setRuntimeCache("WS_CREATE_cl",runtimeVar))
		_NeedInitialise_=false;
} 
/**
 * The routine takes no arguments, so any argument is rejected with a RuntimeException. A
 * NeedRestartException restarts the run: the restart is reported, the flag cleared, fresh
 * variables made with create, and the run repeated from label 0, with no limit on retries.
 */
@Override
public jVar invoke(Object ...jvarargs){
	if (jvarargs.length!=0)
		throw new RuntimeException("Wrong number of arguments : WS.CREATE has 0 arguments ");
	while (true){
		try{
		return invoke();
	}
	catch (NeedRestartException e){
		invokeRestart("WS_CREATE_cl",false);
		super.setNeedRestart(false);
		create();
	}
	}
	}
/**
 * Saves the session precision and runs codeblock0 from label 0 until the stack is empty. It then
 * releases the working variables and restores the precision, so changes made during the run do not
 * leak to the caller. Finally it caches itself through stack.
 */
public jVar invoke(){
	int currentPrecision=session.getPrecision();
	jVar ret = null;
	invokeStart("WS_CREATE_cl",false);
	int _linestart = 0;
	jStack stack = new jStack();
	stack.push(_linestart);
	while (!stack.empty()){
		_linestart = stack.peek();
		if (_linestart>=0 && _linestart<=82) 
			ret=codeblock0(stack);
	}
	release();
	invokeStop("WS_CREATE_cl",false);
	/**
	 * Restore the session precision
	 */
	session.setPrecision(currentPrecision);
	stack(this);
	return ret;
	}

	/**
	 * Fixed metadata: the routine's name and its reported line count.
	 */
	public String getBASICName() { return "WS.CREATE" ; }
	public static String getBASICNameStatic() { return "WS.CREATE" ; }
	public int getNbLines() { return 166; }
	public static int getNbLinesStatic() { return 166; }
	/**
	 * Builds the eight variable names once, each in NAME(type) form; getVarValue and setVarValue
	 * split off the type suffix.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[8];
			_varList_[ 0] = "FUNCTION.SAVE(jVar)";
			_varList_[ 1] = "V$ERROR(jVar)";
			_varList_[ 2] = "YWRITE(jVar)";
			_varList_[ 3] = "tmp(jVar)";
			_varList_[ 4] = "tmp.A(jVar)";
			_varList_[ 5] = "tmp.C.F(jVar)";
			_varList_[ 6] = "tmp.END.ERROR(jVar)";
			_varList_[ 7] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an optional trailing "(type)" from the name, so "YWRITE(jVar)" gives YWRITE. It maps
     * the name with jSystem.convertNameVar and reads, by reflection, the field declared here or on
     * the direct superclass. A field of type long returns its number as text, and a jVar field
     * returns its external string. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName){
    int paramPos=varName.lastIndexOf("(");
    String paramName="jVar";
    if (paramPos>0) {
    paramName=varName.substring(paramPos+1,varName.length()-1);
    varName=varName.substring(0,paramPos);
    }
    Field f;
    Class clazz;
    String varField=jSystem.convertNameVar(varName);
    try{
    	clazz=getClass();
    	String type = null;
     	try {
    		f =clazz.getDeclaredField(varField);
    		type = f.getType().getName();
    	} catch (NoSuchFieldException fe) {
    		f =getClass().getSuperclass().getDeclaredField(varField);
    		type = f.getType().getName();
    	}
    		if (type.equals("long"))
    	 		return String.valueOf(f.getLong(this));
    	 	else if (type.equals("String"))
    		 	return (String)f.get(this); 
    	 	else if (!type.equals("unknow" )){
    	 		return ((jVar)f.get(this)).toExternalString(); 
    	 		}
    	 	else {
    	 		//unkowntype access it blindly
    	 		try {
    	 			return ((jVar)f.get(this)).toExternalString();
    	 		} catch (Exception e){
    	 			try {
    	 				return (String)f.get(this);
    	 			} catch (Exception e1){
    	 				try {
    	 					return String.valueOf(f.getLong(this));
    	 				} catch (Exception e2){}
    	 			}
    	 		}
    	 		return "N/A";
    	 	}
    	} catch (Exception e){
    		return "N/A";
    	}
    }
    	
    /**
     * Parses the name the same way, but the suffix, not the field's declared type, picks how to
     * write. "long" parses the value as a number, "String" stores it as given, and anything else,
     * including no suffix, calls set on the jVar. Returns the value on success and "! Failure !"
     * on any exception, such as a non-numeric value with a long suffix.
     */
    public String setVarValue(String varName, String value){
    	int paramPos=varName.lastIndexOf("(");
        String paramName="jVar";
        if (paramPos>0) {
        paramName=varName.substring(paramPos+1,varName.length()-1);
        varName=varName.substring(0,paramPos);
        }
        Field f;
        Class clazz;
        String varField=jSystem.convertNameVar(varName);
        try{
        	clazz=getClass();
        	String type = null;
         	try {
        		f =clazz.getDeclaredField(varField);
        	} catch (NoSuchFieldException fe) {
        		f =getClass().getSuperclass().getDeclaredField(varField);
        	}
        		if (paramName.equals("long"))
        	 		f.setLong(this,Long.parseLong(value));
        	 	else if (paramName.equals("String"))
        		 	f.set(this, value); 
        	 	else {
        	 		((jVar)f.get(this)).set(value);
        	 		}
        	} catch (Exception e){
        		return "! Failure !";
        	}
        return value;
        }


/**
 * After the superclass init, an instance not yet accepted into the session cache gets new
 * variables from create; one already accepted only has its variables reset.
 */
public void init(jSession session){ 
super.init(session);
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

	/**
	 * Each lazy getter returns its field if set; otherwise it takes the session's copy of the
	 * component, creating and registering one if the session has none. The instance comes from the
	 * session cache under a fixed key, so its state is shared with other users of that key in the
	 * session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl( getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if(EB_Display==null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl( getSession()));
		}
		return EB_Display;
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = ((component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop"));
		if(EB_Desktop==null){
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl( getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
		if(EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_TSDK_9_cl getEB_TSDK(){
		if(EB_TSDK!=null) return EB_TSDK;
		EB_TSDK = ((component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK"));
		if(EB_TSDK==null){
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl( getSession()));
		}
		return EB_TSDK;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession()));
		}
		return EB_API;
	}
	/**
	 * Names of the eight components used here, built once and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[ 0] = "EB.OverrideProcessing";
		_componentList_[ 1] = "EB.Display";
		_componentList_[ 2] = "EB.Desktop";
		_componentList_[ 3] = "EB.ErrorProcessing";
		_componentList_[ 4] = "EB.TransactionControl";
		_componentList_[ 5] = "EB.TSDK";
		_componentList_[ 6] = "EB.SystemTables";
		_componentList_[ 7] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates one new jVar per working variable; this must run before codeblock0, reset or
	 * release, which assume the variables exist.
	 */
	public void create(){

	_tmp_C_F = jVarFactory.get();
	_tmp_A = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_tmp = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_YWRITE = jVarFactory.get();
	_tmp_END_ERROR = jVarFactory.get();
	_FUNCTION_SAVE = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place so a cached instance can be reused.
	 */
	public void reset(){

	_tmp_C_F.reset();
	_tmp_A.reset();
	_V_d_ERROR.reset();
	_tmp.reset();
	_tmp_V_d_FUNCTION.reset();
	_YWRITE.reset();
	_tmp_END_ERROR.reset();
	_FUNCTION_SAVE.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();

	_tmp_C_F.CLEAR();
	_tmp_A.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_YWRITE.CLEAR();
	_tmp_END_ERROR.CLEAR();
	_FUNCTION_SAVE.CLEAR();
	}
	/**
	 * Releases every working variable; invoke calls this at the end of each run, before the
	 * instance is cached again.
	 */
	public void release(){

	_tmp_C_F.release();
	_tmp_A.release();
	_V_d_ERROR.release();
	_tmp.release();
	_tmp_V_d_FUNCTION.release();
	_YWRITE.release();
	_tmp_END_ERROR.release();
	_FUNCTION_SAVE.release();
	}

	/**
	 * The routine has no parameters, so the parameter lists are empty arrays; the static list is
	 * created once and shared.
	 */
	public String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    public jVar[] getParams(){
    	jVar[] ret=new jVar[0];
    	return ret;
    }
    public static String[] getParamListStatic(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
    String _value ="";
    Field f[];
    Class clazz=getClass();
    f =clazz.getFields();
    boolean first=true;
    for (Field f1:f){
    	if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if (!first)
    			_value+=sFM;
    		first=false;
    		_value+=f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    	}
    }
    return jVarFactory.get(_value);

    }
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to find the
     * static String[] field, whose entries are joined with sFM. An unknown name is caught and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
    	String name = dataStructureName.toString();
    	String _value ="";
        Field f;
        Class clazz=getClass();
    	try {
    		f =clazz.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if (f!=null){
    			String[] v = (String[])f.get(null);
    			boolean first=true;
    			for (String s: v){
    				if (!first)
    					_value +=sFM;
    				first=false;
    				_value+=s;
    			}
    		}
    	} catch (Exception e){
    		//not existing data structure
    	}
    	return jVarFactory.get(_value);
    }

     /**
      * No dependencies are declared.
      */
     public static String[] getDependenciesStatic(){
    	return 	 new String[]{};
     }

    /**
     * Fixed metadata strings about the routine's source and package; getReplacementInfo always
     * returns "false".
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.b" ; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.b" ; }
    public String getCompileInfo() { return "1588019450686\t27 Apr 2020 20:30:50\tbuildhost.example\t0" ; }
    public static String getCompileInfoStatic() { return "1588019450686\t27 Apr 2020 20:30:50\tbuildhost.example\t0" ; }
    public String getPackageBasic() { return "EB.TSDK" ; }
    public static String getPackageBasicStatic() { return "EB.TSDK" ; }
    public String getImportBasic(){ return "com.fendenor.t24" ; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
    public String getVersion() { return "R20_AMR.0" ; }
    public static String getVersionStatic() { return "R20_AMR.0" ; }
    public String getReplacementInfo() { return "false" ; }


}
