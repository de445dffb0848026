/*
 * Runs a check with one parameter, RESULT. invoke binds the argument, then main runs the insert
 * setup, INITIALIASATION and PROCESS, in that order. PROCESS walks the FOREX ids that GET_IMAGE
 * returns. For each non-empty record, GET_CONSOL_DETAILS reads expected values from fixed FOREX
 * fields, GET_CONS_VALUES cuts actual values out of field 14 of the buy and sell balance records,
 * and COMPARE_RESULT passes differences to UPDATE_RESULT. The steps share state through instance
 * fields, and ID_OR_RECORD is the one in-and-out slot of every GET_IMAGE call. Each label returns
 * -1 to go on; any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Checks the consolidation keys of the EB.CONTRACT.BALANCES records of each FOREX leg
// against the FOREX record and collects the mismatches in RESULT.
public class STEST_FX_COB_CONS_KEYS_UPD_CHK_cl extends jRunTime { 

/**
 * Spins until another caller runs stopMoving, calling move on each pass, so each test of _inMove_
 * comes about 200 ms after the previous one.
 */
public void keepMoving() {
 this._inMove_ = true;
 while (this._inMove_) {
 this.move();
 }
}
public void move() {
 try {
 Thread.sleep(200L);
 } catch (InterruptedException e) {
 }
}
public void stopMoving() {
 this._inMove_ = false;
}

/**
 * Only INSERT__I__COMMON does any work among the inserts: it loads RUNNING.IN.JBASE and sets the
 * precision, so it runs before any label. Each label call returns -1 to go on. Any other value,
 * such as -3 from GET_IMAGE, is returned at once and the remaining steps are skipped.
 */
protected int main(){ 
// INSERT I.COMMON 
		_l(32,true);
		INSERT__I__COMMON();
		
// INSERT I.EQUATE 
		_l(33,true);
		INSERT__I__EQUATE();
		
// INSERT I.F.FOREX 
		_l(34,true);
		INSERT__I__F_FOREX();
		
// INSERT I.SEAT.COMMON 
		_l(35,true);
		INSERT__I__SEAT_COMMON();
		
// INSERT I.F.COMPANY 
		_l(36,true);
		INSERT__I__F_COMPANY();
		
// INSERT I.F.EB.CONTRACT.BALANCES 
		_l(37,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		
		_l(39,180);
		// INITIALIASATION must come before PROCESS because UPDATE_RESULT adds to RESULT<1> and
		// COMPARE_RESULT tests CONS.1 and CONS.2, and all of these start from the values set
		// there.
		_Sys_PostGlobus=lbl_INITIALIASATION();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(40,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(42,257);
		_Sys_ReturnTo=-1;
		return -1;
	
}

//** lbl.INITIALIASATION
protected int lbl_INITIALIASATION(){
		// Setting RESULT to 0 makes RESULT<1> read as 0, so the first UPDATE_RESULT call stores 1.
		// These values are set once per run, not once per leg, so CONS.1, CONS.2 and their slices
		// keep what an earlier leg left until a later balance id overwrites them.
		_l(45);
		set(_RESULT,0L);

		_l(46);
		set(_EXPECTED,0L);

		_l(47);
		set(_ACTUAL,0L);

		_l(48);
		set(_REASON,0L);

		_l(49);
		_CON_POS=0;
		set(_PRODUCT_1,"");
		set(_CCY_MKT_1,"");

		_l(50);
		set(_POS_TYPE_1,"");
		set(_CCY_1,"");
		set(_CCY_2,"");

		_l(51);
		set(_CATEGORY_CODE_2,"");
		set(_PRODUCT_2,"");

		_l(52);
		set(_CONS_1,"");
		set(_CONS_2,"");

		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

//** lbl.PROCESS
protected int lbl_PROCESS(){
		// The first lookup asks for the "FOREX" image, and REMOVE then reads the reply in
		// ID_OR_RECORD as a delimited list of FOREX ids.
		_l(57);
		set(_IMAGE_TYPE,"AFTER");
		
		_l(58);
		set(_IMAGE_ID,"FOREX");
		
		_l(59,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		// The copy is taken at once because the next GET_IMAGE call, inside the loop, writes
		// ID_OR_RECORD again.
		_l(60);
		set(_FOREX_ID,_ID_OR_RECORD);
		
		_l(61);
		set(_LEG,0L);
		
		_l(62);
		do
		{
			_isContinue_=false;
			_l(63);
			// REMOVE hands back the next element of FOREX.ID and stores the delimiter code that
			// followed it in POS. The loop ends at the first empty id, so an empty element in the
			// middle stops the walk and later ids are not checked.
			REMOVE(_ID_FOREX,_FOREX_ID,_POS);
			
			_l(64);
			if(_isBreak_ || !boolVal(_ID_FOREX))
				break;
			
			// LEG counts the ids walked in this run; with two ids it ends at 2.
			_l(65);
			set(_LEG,op_add(_LEG,1L));
			
			_l(66);
			set(_IMAGE_TYPE,"AFTER");
			
			_l(67);
			set(_IMAGE_ID,_ID_FOREX);
			
			_l(68,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
			_l(69);
			set(_REC_FOREX,_ID_OR_RECORD);
			
			_l(70);
			// An empty record skips the consolidation check for this leg, but the leg is still
			// counted in LEG.
			if(boolVal(op_ne(_REC_FOREX,"")))
			{
				_l(71,180);
				_Sys_PostGlobus=lbl_GET_CONSOL_DETAILS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			
			_l(72);
		
			_l(73);
		}
		while(!_isBreak_ && _loop_ );
		// The loop flags are shared by every loop in the class, so they go back to their start
		// values here. A leftover true _isBreak_ or false _loop_ would end the next loop after its
		// first pass.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(74,257);
		_Sys_ReturnTo=-1;
		return -1;
	
}

//** lbl.GET.CONSOL.DETAILS
protected int lbl_GET_CONSOL_DETAILS(){
		// PRODUCT is the fixed expected product, compared with characters 1-2 of each key. Field 5
		// is matched against character 4, fields 21 and 22 against characters 6-7 of the buy and
		// sell keys, fields 6 and 9 against characters 9-11, and field 87 against characters
		// 13-17.
		_l(79);
		set(_PRODUCT,"FX");
		
		_l(80);
		set(_CCY_MKT,get(_REC_FOREX,5,0,0));
		
		_l(81);
		set(_POS_TYPE_BUY,get(_REC_FOREX,21,0,0));
		
		_l(82);
		set(_POS_TYPE_SEL,get(_REC_FOREX,22,0,0));
		
		_l(83);
		set(_CCY_SOLD,get(_REC_FOREX,9,0,0));
		
		_l(84);
		set(_CCY_BOUGHT,get(_REC_FOREX,6,0,0));
		
		_l(85);
		set(_CATEGORY_CODE,get(_REC_FOREX,87,0,0));
		
		// The order matters: GET_CONS_VALUES fills the *_1 and *_2 values that COMPARE_RESULT then
		// reads.
		_l(86,180);
		_Sys_PostGlobus=lbl_GET_CONS_VALUES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(87,180);
		_Sys_PostGlobus=lbl_COMPARE_RESULT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

//** lbl.GET.CONS.VALUES
protected int lbl_GET_CONS_VALUES(){
		_l(94);
		set(_IMAGE_TYPE,"AFTER");
		
		// This request does not include the FOREX id, so every leg asks with the same IMAGE.TYPE
		// and IMAGE.ID. The reply must be copied to ECB.LIST before the per-id calls below
		// overwrite ID_OR_RECORD.
		_l(95);
		set(_IMAGE_ID,"EB.CONTRACT.BALANCES");
		
		_l(96,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(97);
		set(_ECB_LIST,_ID_OR_RECORD);
		
		_l(99);
		do
		{
			_isContinue_=false;
			_l(100);
			REMOVE(_ID_ECB,_ECB_LIST,_ECB_POS);
			
			// go on while an id was removed or more ids remain in the list
			_l(101);
			// For example, an empty id with delimiter code 0 joins to "0", which is false, so the
			// loop stops. An empty id followed by code 2 joins to "2", so the loop goes on and the
			// empty id reaches the test below.
			if(_isBreak_ || !boolVal(op_cat(_ID_ECB,_ECB_POS)))
				break;
			
			// Keeps the text between the first and second "_"; for an id "AB_123.B_X" this gives
			// "123.B".
			_l(103);
			set(_ID_ECB_TEMP,FIELD(_ID_ECB,"_",2));
			
			_l(104);
			// An id whose middle part has no "." suffix, an empty id included, is skipped. For
			// "AB_123" the second "."-field of "123" is empty, so continue goes straight to the
			// loop test and the next REMOVE.
			if(boolVal(op_equal(FIELD(_ID_ECB_TEMP,".",2),"") ))
			{
				_l(105);
				_isContinue_=true;
				continue;
			
			}
			
			_l(106);
			
// IF FIELD(ID.ECB.TEMP,'.',2) EQ 'B' THEN  
			_l(108);
			// Only a suffix of exactly "B" fills the *_1 values; any other non-empty suffix fills
			// the *_2 values. When several ids fall on the same side, the last one read wins.
			if(boolVal(op_equal(FIELD(_ID_ECB_TEMP,".",2),"B") ))
			{
				_l(109);
				set(_IMAGE_ID,_ID_ECB);
				
				_l(110,180);
				_Sys_PostGlobus=lbl_GET_IMAGE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				_l(111);
				set(_R_ECB_BUY,_ID_OR_RECORD);
				
				_l(112);
				set(_CONS_1,get(_R_ECB_BUY,14,0,0));
				
				// fGet takes a start and a length, so the key is cut by fixed position: characters
				// 1-2, 4, 6-7, 9-11 and 13-17. Characters 3, 5, 8 and 12 are not read.
				_l(113);
				set(_PRODUCT_1,fGet(_CONS_1,Integer.valueOf(1),Integer.valueOf(2)));
				
				_l(114);
				set(_CCY_MKT_1,fGet(_CONS_1,Integer.valueOf(4),Integer.valueOf(1)));
				
				_l(115);
				set(_POS_TYPE_1,fGet(_CONS_1,Integer.valueOf(6),Integer.valueOf(2)));
				
				_l(116);
				set(_CCY_1,fGet(_CONS_1,Integer.valueOf(9),Integer.valueOf(3)));
				
				_l(117);
				set(_CATEGORY_CODE_1,fGet(_CONS_1,Integer.valueOf(13),Integer.valueOf(5)));
			}
			else
			{
				_l(118);
// ELSE  
				_l(119);
				set(_IMAGE_ID,_ID_ECB);
				
				_l(120,180);
				_Sys_PostGlobus=lbl_GET_IMAGE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				_l(121);
				set(_R_ECB_SELL,_ID_OR_RECORD);
				
				_l(122);
				set(_CONS_2,get(_R_ECB_SELL,14,0,0));
				
				// The same positions as on the buy side, applied to field 14 of the sell record.
				_l(123);
				set(_PRODUCT_2,fGet(_CONS_2,Integer.valueOf(1),Integer.valueOf(2)));
				
				_l(124);
				set(_CCY_MKT_2,fGet(_CONS_2,Integer.valueOf(4),Integer.valueOf(1)));
				
				_l(125);
				set(_POS_TYPE_2,fGet(_CONS_2,Integer.valueOf(6),Integer.valueOf(2)));
				
				_l(126);
				set(_CCY_2,fGet(_CONS_2,Integer.valueOf(9),Integer.valueOf(3)));
				
				_l(127);
				set(_CATEGORY_CODE_2,fGet(_CONS_2,Integer.valueOf(13),Integer.valueOf(5)));
			
			}
			
			_l(128);
			_l(129);
			if(_isBreak_)
				break;
		
// REPEAT  
		}
		while(_loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(130,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

//** lbl.COMPARE.RESULT
protected int lbl_COMPARE_RESULT(){
		_l(134);
		// A side is checked only when its key is non-empty; if no "B" id has been read yet, CONS.1
		// stays "" and the buy check is skipped.
		if(boolVal(_CONS_1))
		{
			_l(135);
			// Any one of six differences raises an entry; the CCY.2 against CCY.SOLD pair takes
			// its actual value from the sell key.
			if(boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_PRODUCT_1,_PRODUCT) , op_ne(_CCY_MKT_1,_CCY_MKT) ), op_ne(_POS_TYPE_1,_POS_TYPE_BUY) ), op_ne(_CCY_1,_CCY_BOUGHT) ), op_ne(_CCY_2,_CCY_SOLD) ), op_ne(_CATEGORY_CODE_1,_CATEGORY_CODE) ) ) ) 
			{
				_l(136);
				set(_EXPECTED,op_cat(" PRODUCT :",_PRODUCT ).concat("CCY.MKT :").concat(_CCY_MKT ).concat("POS.TYPE.BUY :").concat(_POS_TYPE_BUY ).concat("CCY.BOUGHT :").concat(_CCY_BOUGHT ).concat("CCY.SOLD :").concat(_CCY_SOLD ).concat("CATEGORY.CODE :").concat(_CATEGORY_CODE ));
				
				_l(137);
				set(_ACTUAL,op_cat(" PRODUCT :",_PRODUCT_1 ).concat("CCY.MKT :").concat(_CCY_MKT_1 ).concat("POS.TYPE.BUY :").concat(_POS_TYPE_1 ).concat("CCY.BOUGHT :").concat(_CCY_1 ).concat("CCY.SOLD:").concat(_CCY_2 ).concat("CATEGORY.CODE :").concat(_CATEGORY_CODE_1 ));
				
				_l(138);
				set(_REASON,"CONSOL.IND IS NOT UPDATED PROPERLY");
				
				_l(139,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			
			}
			
			_l(140);
		
		}
		
		_l(141);
		_l(142);
		if(boolVal(_CONS_2))
		{
			_l(143);
			// The sell check compares five pairs, but its EXPECTED and ACTUAL hold only the
			// product part. When both sides differ, one leg adds two entries.
			if(boolVal(op_or(op_or(op_or(op_or(op_ne(_PRODUCT_2,_PRODUCT) , op_ne(_CCY_MKT_2,_CCY_MKT) ), op_ne(_POS_TYPE_2,_POS_TYPE_SEL) ), op_ne(_CCY_2,_CCY_SOLD) ), op_ne(_CATEGORY_CODE_2,_CATEGORY_CODE) ) ) ) 
			{
				_l(144);
				set(_EXPECTED,op_cat(" PRODUCT :",_PRODUCT));
				
				_l(145);
				set(_ACTUAL,op_cat(" PRODUCT :",_PRODUCT_2));
				
				_l(146);
				set(_REASON,"NOT UPDATED PROPERLY");
				
				_l(147,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			
			}
			
			_l(148);
		
		}
		
		_l(149);
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

//** lbl.GET.IMAGE
protected int lbl_GET_IMAGE(){
		_l(153);
// In unit-test sessions the call goes to the stub registered as "T.GET.IMAGE", otherwise to the
// session's T_GET_IMAGE_cl instance. Both receive the same three variables, and ID_OR_RECORD
// carries the reply back.
if(session.isUnitTest()){
session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
} else {
T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
}
		// A subroutine state of -3 after the call, the value of LABEL_EXIT, is passed up, so each
		// caller returns at once and main ends the run.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(154,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

//** lbl.UPDATE.RESULT
protected int lbl_UPDATE_RESULT(){
		_l(157);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1,0,0),1L));
		
		_l(158);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		
		_l(159);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		
		_l(160);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		
		_l(162,257);
		_Sys_ReturnTo=-1;
		return -1;
		
}

@Override
public jVar invoke(Object... p){
		if(p.length!=1){
		throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.CONS.KEYS.UPD.CHK has 1 arguments "); 
		}
// On a NeedRestartException the restart is reported with the current RESULT, the restart flag is
// cleared and create rebuilds every work variable. The whole routine then runs again with the same
// argument; any other exception leaves the loop.
while(true){
try{
return invoke(p[0]);
}
catch(NeedRestartException ex) {
	invokeRestart("STEST_FX_COB_CONS_KEYS_UPD_CHK_cl",false,new jVar[]{_RESULT});
	super.setNeedRestart(false);
	create();
}
}

 }


/**
 * Returns the session's cached instance as it is when there is one; otherwise a new instance is
 * built and initialised, which creates its variables.
 */
public static jRunTime INSTANCE(jSession ses) {
	jRunTime retour=null;

	retour = ses.getRuntimeCache("STEST_FX_COB_CONS_KEYS_UPD_CHK_cl");
	if( retour == null ) {
		retour = new STEST_FX_COB_CONS_KEYS_UPD_CHK_cl();
		retour.init(ses);
	}
	return retour;
 } 

public void stack(STEST_FX_COB_CONS_KEYS_UPD_CHK_cl arg0) {
	// When the cache accepts the instance, _NeedInitialise_ turns false, so a later init on it
	// calls reset instead of create.
	if (session.setRuntimeCache("STEST_FX_COB_CONS_KEYS_UPD_CHK_cl",arg0))
		_NeedInitialise_=false;
}

public jVar invoke(Object arg){

// Wrapper to run a basic routine
int Sys_PostGlobus=0;
 // RESULT is bound from the caller's argument before anything runs; INITIALIASATION then sets it
 // to 0.
 _RESULT=toVarNoCache(arg);
 
  // The precision is saved here and put back after the run because INSERT__I__COMMON changes it to
  // 13 or 6.
  int _sav_precision_=session.getPrecision();

JBCCatchableException jbce = null;

invokeStart("STEST_FX_COB_CONS_KEYS_UPD_CHK_cl",false,new jVar[]{_RESULT});

try {
 Sys_PostGlobus=main();

} catch (JBCCatchableException jish) {

 // A caught error goes to lbl_CATCH__ERROR. An exception is kept, to be thrown after cleanup, only
 // when that call returns Integer.MIN_VALUE or throws a catchable error of its own.
 try {
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
  jbce = jish;
 }
} catch(JBCCatchableException jbc) {
  jbce = jbc;
}
}
// A result of zero or less is checked; a positive result is run as a label through CB, which skips
// the call-stack check.
if(Sys_PostGlobus<=0) check(Sys_PostGlobus); else { CB(Sys_PostGlobus);}

  // Cleanup always runs in this order: release the variables, report the stop, restore the
  // precision and put the instance back in the cache. Only after that is a kept error rethrown.
  release();
invokeStop("STEST_FX_COB_CONS_KEYS_UPD_CHK_cl",false,new jVar[]{_RESULT});

session.setPrecision(_sav_precision_);

  stack(this);

if (jbce!=null) throw jbce;

  return _Sys_RetRoutine;

}
public String getBASICName() {
 return "STEST.FX.COB.CONS.KEYS.UPD.CHK";
}
public static String getBASICNameStatic() {
 return "STEST.FX.COB.CONS.KEYS.UPD.CHK";
}
public int getNbLines() {
 return 105;
}
public static int getNbLinesStatic() {
 return 105;
}

public String[] getVarList() {
	// Names are listed in sorted order with their type in brackets; the last entry names the
	// GLOBUS1:9 common slot that INSERT__I__COMMON loads.
	if (_varList_==null) {
		_varList_=new String[41];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="CATEGORY.CODE(jVar)";
		_varList_[2]="CATEGORY.CODE.1(jVar)";
		_varList_[3]="CATEGORY.CODE.2(jVar)";
		_varList_[4]="CCY.1(jVar)";
		_varList_[5]="CCY.2(jVar)";
		_varList_[6]="CCY.BOUGHT(jVar)";
		_varList_[7]="CCY.MKT(jVar)";
		_varList_[8]="CCY.MKT.1(jVar)";
		_varList_[9]="CCY.MKT.2(jVar)";
		_varList_[10]="CCY.SOLD(jVar)";
		_varList_[11]="CON.POS(long)";
		_varList_[12]="CONS.1(jVar)";
		_varList_[13]="CONS.2(jVar)";
		_varList_[14]="ECB.LIST(jVar)";
		_varList_[15]="ECB.POS(jVar)";
		_varList_[16]="EXPECTED(jVar)";
		_varList_[17]="FOREX.ID(jVar)";
		_varList_[18]="ID.ECB(jVar)";
		_varList_[19]="ID.ECB.TEMP(jVar)";
		_varList_[20]="ID.FOREX(jVar)";
		_varList_[21]="ID.OR.RECORD(jVar)";
		_varList_[22]="IMAGE.ID(jVar)";
		_varList_[23]="IMAGE.TYPE(jVar)";
		_varList_[24]="LEG(jVar)";
		_varList_[25]="PASSED.CHAR(jVar)";
		_varList_[26]="PASSED.NO(jVar)";
		_varList_[27]="POS(jVar)";
		_varList_[28]="POS.TYPE.1(jVar)";
		_varList_[29]="POS.TYPE.2(jVar)";
		_varList_[30]="POS.TYPE.BUY(jVar)";
		_varList_[31]="POS.TYPE.SEL(jVar)";
		_varList_[32]="PRODUCT(jVar)";
		_varList_[33]="PRODUCT.1(jVar)";
		_varList_[34]="PRODUCT.2(jVar)";
		_varList_[35]="R.ECB.BUY(jVar)";
		_varList_[36]="R.ECB.SELL(jVar)";
		_varList_[37]="REASON(jVar)";
		_varList_[38]="REC.FOREX(jVar)";
		_varList_[39]="RESULT(jVar)";
		_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
 return _varList_;
}

public String getVarValue(String var) {
 String my_type="jVar";

 /// var name analyzis
  int pt=var.lastIndexOf("(");
  // For "CON.POS(long)" this gives type "long" and name "CON.POS"; a name with no bracket keeps
  // the default type "jVar".
  if (pt>0) {
  my_type=var.substring(pt+1,var.length()-1);
  var=var.substring(0,pt);
 }

 // Analyze var name
 String fieldname=jSystem.convertNameVar(var);

 try {
 java.lang.reflect.Field theField=null;
  STEST_FX_COB_CONS_KEYS_UPD_CHK_cl ru=this;

try {
// The field is looked up in this class and then one level up. If neither has it, the exception
// reaches the outer catch and "N/A" is returned.
theField=ru.getClass().getDeclaredField(fieldname);
// The field's Java type replaces the type taken from the bracket, so the branch below follows the
// declared type. CON.POS gives "long"; jVar fields get the jVar class name and fall to the last
// branch.
my_type=theField.getType().getName();
}
catch(NoSuchFieldException ex){
theField=ru.getClass().getSuperclass().getDeclaredField(fieldname);
my_type=theField.getType().getName();
}

 if (my_type.equals("long")) {
  return String.valueOf(theField.getLong(ru));
}
 else if (my_type.equals("String")) {
  return (String)theField.get(ru);
}
 else if (my_type.equals("unknow")) {
  try {
  return ((jVar) theField.get(ru)).toExternalString();
}catch(Exception ex2) {
  try {
  return (String)theField.get(ru);
}catch(Exception ex3) {
  try {
  return String.valueOf(theField.getLong(ru));
}catch(Exception ex4) {

 return "N/A";
}}}}
 else {
  return ((jVar) theField.get(ru)).toExternalString();
}}catch(Exception ex10) {

}
 return "N/A";



}

public String setVarValue(String var,String value) {
 String my_type="jVar";


 /// var name analyzis
 int pt=var.lastIndexOf("(");
 // Unlike getVarValue, this uses the bracket type as given: "CON.POS(long)" with value "5" stores
 // 5 through setLong, and a name with no bracket is set through the jVar it holds. A bad number or
 // an unknown name returns "! Failure !".
 if (pt>0) {
  my_type=var.substring(pt+1,var.length()-1);
  var=var.substring(0,pt);
}

 // Analyze var name
 String fieldname=jSystem.convertNameVar(var);

 STEST_FX_COB_CONS_KEYS_UPD_CHK_cl ru=this;

 java.lang.reflect.Field theField=null;
 try {
try {
theField=ru.getClass().getDeclaredField(fieldname);
}catch(NoSuchFieldException ex2){
theField=ru.getClass().getSuperclass().getDeclaredField(fieldname);
}


if (my_type.equals("long")) {
 theField.setLong(ru,Long.parseLong(value));
 return value;
}
else if (my_type.equals("String")) {
 theField.set(ru,value);
 return value;
}
else {
 ((jVar) theField.get(ru)).set(value);
 return value;
}
}catch(Exception ex1) {

 }
 return "! Failure !";


}


public int INSERT__I__COMMON() {
 // The common slot is looked up only while the field is null, and it is kept for later runs;
 // PASSED.NO and PASSED.CHAR are cleared on every run.
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
_l(251,"I_COMMON",false);
 
_l(252,"I_COMMON",false);
 
_l(253,"I_COMMON",false);
 
_l(254,"I_COMMON",false);
 
_l(256,"I_COMMON",false);
 
// The precision chosen here, 13 or 6, stays in force for the rest of the run, until invoke
// restores the saved value.
if(boolVal(_RUNNING_IN_JBASE ) )
{
_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	
_l(260,"I_COMMON",false);
 
return 0;
}

public int INSERT__I__F_EB_CONTRACT_BALANCES() {
return 0;
}

public int INSERT__I__F_COMPANY() {
return 0;
}

public int INSERT__I__SEAT_COMMON() {
return 0;
}

public int INSERT__I__F_FOREX() {
return 0;

}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession ses) {
	super.init(ses);
	// While _NeedInitialise_ is true the variables are created; once stack has cached this
	// instance, a later init only resets them.
	if (_NeedInitialise_) create(); else reset();
}

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
 // The component is taken once from the session's component cache, or created and cached there,
 // and then kept in this field.
 if (SE_TestOtherApplication!=null) {
 return SE_TestOtherApplication;
}
 SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
 if (SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
 return SE_TestOtherApplication;


}

public String[] getComponentList() {
 if (_componentList_==null) {
  _componentList_=new String[2];
  _componentList_[0]="SE.TestOtherApplication";
 }
 return _componentList_;
}

public jVar _PASSED_CHAR;
public jVar _POS_TYPE_2;
public jVar _POS_TYPE_1;
public jVar _IMAGE_TYPE;
public jVar _CCY_SOLD;
public jVar _R_ECB_BUY;
public jVar _PRODUCT;
public jVar _ACTUAL;
public jVar _R_ECB_SELL;
public jVar _FOREX_ID;
public jVar _ID_ECB;
public jVar _CCY_MKT;
public jVar _ID_OR_RECORD;
public jVar _REC_FOREX;
public jVar _PRODUCT_2;
public jVar _RESULT;
public jVar _PRODUCT_1;
public jVar _POS_TYPE_BUY;
public jVar _POS;
public long _CON_POS;
public jVar _ECB_POS;
public jVar _CONS_2;
public jVar _CONS_1;
public jVar _PASSED_NO;
public jVar _ID_ECB_TEMP;
public jVar _CCY_2;
public jVar _CCY_1;
public jVar _CCY_BOUGHT;
public jVar _ID_FOREX;
public jVar _CATEGORY_CODE;
public jVar _RUNNING_IN_JBASE;
public jVar _POS_TYPE_SEL;
public jVar _IMAGE_ID;
public jVar _CATEGORY_CODE_2;
public jVar _CATEGORY_CODE_1;
public jVar _LEG;
public jVar _CCY_MKT_2;
public jVar _CCY_MKT_1;
public jVar _REASON;
public jVar _ECB_LIST;
public jVar _EXPECTED;
/**
 * GET_IMAGE returns LABEL_EXIT when the called routine ends in that state; LABEL_NULL is the go-on
 * value that every label returns. The label numbers below feed getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1 ;
protected static final int main = 0;
protected static final int lbl_GET_CONSOL_DETAILS = 1;
protected static final int lbl_INITIALIASATION = 2;
protected static final int lbl_UPDATE_RESULT = 3;
protected static final int lbl_GET_IMAGE = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_COMPARE_RESULT = 6;
protected static final int lbl_GET_CONS_VALUES = 7;


/**
 * Every jVar field except RESULT and RUNNING.IN.JBASE gets a new variable; RESULT is bound in
 * invoke and RUNNING.IN.JBASE is loaded in INSERT__I__COMMON.
 */
public void create() {
	 _PASSED_CHAR=jVarFactory.get(); 
	 _POS_TYPE_2=jVarFactory.get(); 
	 _POS_TYPE_1=jVarFactory.get(); 
	 _IMAGE_TYPE=jVarFactory.get(); 
	 _CCY_SOLD=jVarFactory.get(); 
	 _R_ECB_BUY=jVarFactory.get(); 
	 _PRODUCT=jVarFactory.get(); 
	 _ACTUAL=jVarFactory.get(); 
	 _R_ECB_SELL=jVarFactory.get(); 
	 _FOREX_ID=jVarFactory.get(); 
	 _ID_ECB=jVarFactory.get(); 
	 _CCY_MKT=jVarFactory.get(); 
	 _ID_OR_RECORD=jVarFactory.get(); 
	 _REC_FOREX=jVarFactory.get(); 
	 _PRODUCT_2=jVarFactory.get(); 
	 _PRODUCT_1=jVarFactory.get(); 
	 _POS_TYPE_BUY=jVarFactory.get(); 
	 _POS=jVarFactory.get(); 
	 _CON_POS=0;
	 _ECB_POS=jVarFactory.get(); 
	 _CONS_2=jVarFactory.get(); 
	 _CONS_1=jVarFactory.get(); 
	 _PASSED_NO=jVarFactory.get(); 
	 _ID_ECB_TEMP=jVarFactory.get(); 
	 _CCY_2=jVarFactory.get(); 
	 _CCY_1=jVarFactory.get(); 
	 _CCY_BOUGHT=jVarFactory.get(); 
	 _ID_FOREX=jVarFactory.get(); 
	 _CATEGORY_CODE=jVarFactory.get(); 
	 _POS_TYPE_SEL=jVarFactory.get(); 
	 _IMAGE_ID=jVarFactory.get(); 
	 _CATEGORY_CODE_2=jVarFactory.get(); 
	 _CATEGORY_CODE_1=jVarFactory.get(); 
	 _LEG=jVarFactory.get(); 
	 _CCY_MKT_2=jVarFactory.get(); 
	 _CCY_MKT_1=jVarFactory.get(); 
	 _REASON=jVarFactory.get(); 
	 _ECB_LIST=jVarFactory.get(); 
	 _EXPECTED=jVarFactory.get(); 
}

/**
 * Covers the same fields as create, but resets each existing variable in place.
 */
public void reset() {
	 _PASSED_CHAR.reset();
	 _POS_TYPE_2.reset();
	 _POS_TYPE_1.reset();
	 _IMAGE_TYPE.reset();
	 _CCY_SOLD.reset();
	 _R_ECB_BUY.reset();
	 _PRODUCT.reset();
	 _ACTUAL.reset();
	 _R_ECB_SELL.reset();
	 _FOREX_ID.reset();
	 _ID_ECB.reset();
	 _CCY_MKT.reset();
	 _ID_OR_RECORD.reset();
	 _REC_FOREX.reset();
	 _PRODUCT_2.reset();
	 _PRODUCT_1.reset();
	 _POS_TYPE_BUY.reset();
	 _POS.reset();
	 _CON_POS=0;
	 _ECB_POS.reset();
	 _CONS_2.reset();
	 _CONS_1.reset();
	 _PASSED_NO.reset();
	 _ID_ECB_TEMP.reset();
	 _CCY_2.reset();
	 _CCY_1.reset();
	 _CCY_BOUGHT.reset();
	 _ID_FOREX.reset();
	 _CATEGORY_CODE.reset();
	 _POS_TYPE_SEL.reset();
	 _IMAGE_ID.reset();
	 _CATEGORY_CODE_2.reset();
	 _CATEGORY_CODE_1.reset();
	 _LEG.reset();
	 _CCY_MKT_2.reset();
	 _CCY_MKT_1.reset();
	 _REASON.reset();
	 _ECB_LIST.reset();
	 _EXPECTED.reset();
}

/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _POS_TYPE_2.CLEAR();
	 _POS_TYPE_1.CLEAR();
	 _IMAGE_TYPE.CLEAR();
	 _CCY_SOLD.CLEAR();
	 _R_ECB_BUY.CLEAR();
	 _PRODUCT.CLEAR();
	 _ACTUAL.CLEAR();
	 _R_ECB_SELL.CLEAR();
	 _FOREX_ID.CLEAR();
	 _ID_ECB.CLEAR();
	 _CCY_MKT.CLEAR();
	 _ID_OR_RECORD.CLEAR();
	 _REC_FOREX.CLEAR();
	 _PRODUCT_2.CLEAR();
	 _RESULT.CLEAR();
	 _PRODUCT_1.CLEAR();
	 _POS_TYPE_BUY.CLEAR();
	 _POS.CLEAR();
	 _CON_POS=0;
	 _ECB_POS.CLEAR();
	 _CONS_2.CLEAR();
	 _CONS_1.CLEAR();
	 _PASSED_NO.CLEAR();
	 _ID_ECB_TEMP.CLEAR();
	 _CCY_2.CLEAR();
	 _CCY_1.CLEAR();
	 _CCY_BOUGHT.CLEAR();
	 _ID_FOREX.CLEAR();
	 _CATEGORY_CODE.CLEAR();
	 _POS_TYPE_SEL.CLEAR();
	 _IMAGE_ID.CLEAR();
	 _CATEGORY_CODE_2.CLEAR();
	 _CATEGORY_CODE_1.CLEAR();
	 _LEG.CLEAR();
	 _CCY_MKT_2.CLEAR();
	 _CCY_MKT_1.CLEAR();
	 _REASON.CLEAR();
	 _ECB_LIST.CLEAR();
	 _EXPECTED.CLEAR();
}
 
public void release() {
	 _PASSED_CHAR.release();
	 _POS_TYPE_2.release();
	 _POS_TYPE_1.release();
	 _IMAGE_TYPE.release();
	 _CCY_SOLD.release();
	 _R_ECB_BUY.release();
	 _PRODUCT.release();
	 _ACTUAL.release();
	 _R_ECB_SELL.release();
	 _FOREX_ID.release();
	 _ID_ECB.release();
	 _CCY_MKT.release();
	 _ID_OR_RECORD.release();
	 _REC_FOREX.release();
	 _PRODUCT_2.release();
	 _PRODUCT_1.release();
	 _POS_TYPE_BUY.release();
	 _POS.release();
	 _CON_POS=0;
	 _ECB_POS.release();
	 _CONS_2.release();
	 _CONS_1.release();
	 _PASSED_NO.release();
	 _ID_ECB_TEMP.release();
	 _CCY_2.release();
	 _CCY_1.release();
	 _CCY_BOUGHT.release();
	 _ID_FOREX.release();
	 _CATEGORY_CODE.release();
	 _POS_TYPE_SEL.release();
	 _IMAGE_ID.release();
	 _CATEGORY_CODE_2.release();
	 _CATEGORY_CODE_1.release();
	 _LEG.release();
	 _CCY_MKT_2.release();
	 _CCY_MKT_1.release();
	 _REASON.release();
	 _ECB_LIST.release();
	 _EXPECTED.release();
}
 
// ---------------------------------
// Routines functionnality
// ---------------------------------
protected void GOSUB(int lbl){GOSUB(lbl,true);}

/**
 * The call-stack check runs only when check is true; if it throws, the state is set to LABEL_EXIT
 * and nothing is run. Only main is dispatched here; any other label number falls to default, so
 * the result stays LABEL_NULL.
 */
protected void GOSUB(int lbl,boolean check) {
 int Sys_PostGlobus=LABEL_NULL;
 if (check) {
  try{
  checkCallStack("-gs:"+ getLabelName(lbl)) ;
 } catch (Exception ex) {
    session.setStateSubroutine(LABEL_EXIT);
    lbl=LABEL_EXIT;
    Sys_PostGlobus=LABEL_EXIT;
}
}
 switch (lbl) {
case main:Sys_PostGlobus=main();
break;
default: 
}
check(Sys_PostGlobus);
}

protected void CB(int lbl) {
GOSUB(lbl,false);
}

private String getLabelName(int lbl) {
 if (lbl==lbl_GET_CONSOL_DETAILS) return "GET_CONSOL_DETAILS";
 else if (lbl==lbl_INITIALIASATION) return "INITIALIASATION";
 else if (lbl==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
 else if (lbl==lbl_GET_IMAGE) return "GET_IMAGE";
 else if (lbl==lbl_PROCESS) return "PROCESS";
 else if (lbl==lbl_COMPARE_RESULT) return "COMPARE_RESULT";
 else if (lbl==lbl_GET_CONS_VALUES) return "GET_CONS_VALUES";
 else return "";


}

public String[] getParamList() {
 if (_paramList_==null) {
  _paramList_=new String[1];
  _paramList_[0]="RESULT";
}
 return _paramList_;
}

public jVar[] getParams() {
 return new jVar[] {_RESULT};

}

public static  String[] getParamListStatic() {
 if (_paramList_==null) {
  _paramList_=new String[1];
  _paramList_[0]="RESULT";
}
  return _paramList_;
}

public jVar getDataStructureNames() {
 StringBuilder allnames=new StringBuilder(); 
 boolean notfirst=false;
 // Public fields whose names begin with the prefix are taken as data structures. The prefix is cut
 // off, "_" is turned into ".", and the names are joined with field marks.
 for(java.lang.reflect.Field f:this.getClass().getFields()) {
  String name=f.getName();
  if (name.startsWith("_h__i__d__d__e__n__fields_")) {
   if (notfirst) allnames.append(sFM); 
   allnames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   notfirst=true; 
 }
}
 return jVarFactory.get(allnames.toString()); //list all constantes strings fields
}

public jVar getDataStructureFields(Object objName) {
 String requestedDataStructure=objName.toString(); 
 java.lang.reflect.Field dataStructRef=null;
 StringBuilder allnames=new StringBuilder(); 
 try {
  // The requested name has "." turned into "_" to find a static String[] field. Its entries are
  // joined with field marks, and any failure, such as no such field, gives an empty value.
  dataStructRef=this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedDataStructure.replace('.','_'));
  if (dataStructRef!=null) {
  String[] fieldsList=(String[])dataStructRef.get(null);
  boolean notfirst=false;
  for(String name:fieldsList) {
   if (notfirst) allnames.append(sFM); 
   allnames.append(name);
   notfirst=true; 
 }
}
} catch(Exception e) {
 
}
 return jVarFactory.get(allnames.toString()); //list all constantes strings fields
}

public static  String[] getDependenciesStatic() {
// "T.GET.IMAGE" is the routine that GET_IMAGE calls or stubs.
return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"}; 
} 

public String getPathFileNameBasic() { 
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.CONS.KEYS.UPD.CHK.b";
}
public static  String getPathFileNameBasicStatic() { 
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.CONS.KEYS.UPD.CHK.b";
}
public String getCompileInfo() { 
 return "1588022407819\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}
public static  String getCompileInfoStatic() { 
 return "1588022407819\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}
public String getPackageBasic() { 
 return "SE.TestOtherApplication";
}
public static  String getPackageBasicStatic() { 
 return "SE.TestOtherApplication";
}
public String getImportBasic() { 
 return "com.fendenor.t24";
}
public static  String getImportBasicStatic() { 
 return "com.fendenor.t24";
}
public String getVersion() {
	 return "R20_AMR.0";
}
public static  String getVersionStatic() {
	 return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false"; 
}
 private static String[] _paramList_ ;

 private boolean _inMove_=false;

 private boolean _commonWasNull=false;
 /**
  * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, which is why each
  * loop puts them back on exit.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true, so the first init builds the variables with create; stack sets it false once the
  * instance is cached.
  */
 private boolean _NeedInitialise_=true;
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

private String[] _varList_=null;

private String[] _componentList_=null;

} // END PROG
