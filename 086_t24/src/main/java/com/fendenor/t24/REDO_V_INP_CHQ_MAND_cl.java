/*
 * Validates an input record held in the shared R.NEW common and records errors through
 * STORE.END.ERROR instead of returning a result. main binds the shared commons, then runs INIT,
 * OPEN_FILE and PROCESS in that order, since PROCESS needs the location field names from INIT and
 * the opened account file from OPEN_FILE. PROCESS may check an account's currency, then
 * conditionally runs the cashback and net-entry balancing loops, each of which sums signed amounts
 * and reports any nonzero total. Each label method returns LABEL_NULL to let its caller continue,
 * and any other code is passed back up unchanged. One instance is cached per session, and its
 * local variables are reset or released around each call.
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

public class REDO_V_INP_CHQ_MAND_cl  extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per pass, and an
	 * interruption during the sleep is ignored, so only stopMoving ends the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When stack succeeds in caching this object this becomes false, so a later init calls reset
	 * on the existing local variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;//true/false
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/**
	 * Public jVar fields hold both this routine's locals and the shared commons; the commons are
	 * bound in the INSERT methods and are left out of create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_TOT_TXNS_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOT_TXNS;
	public jVar _Y_CASH_BACK_TXN;
	public jVar _R_ACCOUNT;
	public jVar _LOC_APPLICATION;
	public jVar _AV;
	public jVar _Y_TXN;
	public jVar _AF;
	public jVar _LOC_CHQ_POS;
	public jVar _POS_TXN;
	public jVar _PGM_VERSION;
	public jVar _LCCY;
	public jVar _POS2;
	public jVar _ACCT_ERR;
	public jVar _LOC_CHQ_TYPE;
	public jVar _ETEXT;
	public jVar _VAR_TRANS_AC;
	public jVar _Y_AMT;
	public jVar _F_ACCOUNT;
	public jVar _LOC_FIELDS;
	public jVar _PASSED_NO;
	public jVar _Y_CASHBACK_DIRECTION;
	public jVar _VAR_TRANC_CCY;
	public jVar _Y_FINAL_AMT;
	
	
	public jVar _RUNNING_IN_JBASE;


	public jVar _LOC_POS;
	public jVar _ENTRY_AMT;
	public jVar _NET_ENTRY_WTHRU_CATEG;
	public jVar _TFS_d_R_TFS_PAR;


	
	public jVar _Y_CNT;
	
public component_APAP_TAM_9_cl APAP_TAM=null;
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep((long)200);}catch (java.lang.InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means continue, and LABEL_EXIT (-3) is
	 * returned as soon as a called subroutine leaves the session in the exit state. Zero and the
	 * positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILE=1;
	protected static final int lbl_PROCESS_CASHBACK=2;
	protected static final int lbl_PROCESS_NET_ENTRY=3;
	protected static final int lbl_INIT=4;
	protected static final int lbl_PROCESS=5;

	protected int main(){
		_l(36,true);
		// The common bindings must happen first, because every label below reads R.NEW,
		// PGM.VERSION, LCCY or the parameter record, and would otherwise see null fields.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_ACCOUNT();
		_l(39,true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(40,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(41,true);
		INSERT__I__F_TFS_PARAMETER();
		_l(42,true);
		INSERT__I__T24_FS_COMMON();
		_l(44,181);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(45,181);
		_Sys_PostGlobus=lbl_OPEN_FILE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(46,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(48,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT(){
		_l(51);
		set(_LOC_APPLICATION,"T24.FUND.SERVICES");
		_l(52);
		set(_LOC_FIELDS,op_cat("L.TT.NO.OF.CHQ",Character.valueOf(jAtVariable.VM)).concat("L.TT.CHQ.TYPE"));
		_l(53);
		set(_LOC_POS,"");
		_l(54,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILE(){
		_l(60);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(61);
		set(_F_ACCOUNT,"");
		_l(62);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// After every subroutine call the session state is checked, so an exit requested inside
		// the callee stops this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;	_l(64,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(69);
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;	_l(70);
		set(_LOC_CHQ_POS,get(_LOC_POS  ,1L,1,0));
		_l(71);
		set(_LOC_CHQ_TYPE,get(_LOC_POS  ,1L,2,0));
		_l(72);
		// The account currency check runs only for the ",LCY.COLLECT" version; other versions go
		// straight to the transaction checks.
		if(boolVal(op_equal(_PGM_VERSION, ",LCY.COLLECT"  ))  ){
			_l(73);
			set(_VAR_TRANS_AC,aGet(_R_NEW,4));
			_l(74);
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;	_l(75);
			set(_VAR_TRANC_CCY,get(_R_ACCOUNT  ,8L,0,0));
			_l(76);
			if(boolVal(op_ne(_VAR_TRANC_CCY,_LCCY))  ){
				_l(77);
				set(_AF,4L);
				_l(78);
				set(_ETEXT,"AC-INVALID.AC.NO"  );
				_l(79);
				if (session.isUnitTest()){
					session.findStub("STORE.END.ERROR").invoke();
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			}
			_l(80);
		}
		_l(81);
		_l(82);
		set(_Y_TOT_TXNS,aGet(_R_NEW,34));
		// DCOUNT counts the value-marked entries, so the loops below go from 1 to this count; an
		// empty field gives 0 and neither loop body runs.
		_l(83);
		set(_Y_TOT_TXNS_CNT,DCOUNT(_Y_TOT_TXNS,Character.valueOf(jAtVariable.VM)));
		_l(84);
		// Cashback balancing runs only when field 19 of R.NEW is exactly "YES".
		if(boolVal(op_equal(aGet(_R_NEW,19),"YES"  ))  ){
			_l(85,181);
			_Sys_PostGlobus=lbl_PROCESS_CASHBACK();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(86);
		_l(88);
		// LOCATE returns 0 when "NET.ENTRY" is found among the transaction values and stores its
		// value position in POS.TXN, which the net-entry check later uses as the error position;
		// when it is absent the net-entry check is skipped.
		switch(LOCATE("NET.ENTRY",_Y_TOT_TXNS,1,1,0,null,null,_POS_TXN,1)){
		case 0:
			_l(89,181);
			_Sys_PostGlobus=lbl_PROCESS_NET_ENTRY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			break;
		default:
		}
		_l(90);
		_l(92,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CASHBACK(){
		_l(99);
		set(_Y_CASHBACK_DIRECTION,op_cat( "OUT", Character.valueOf(jAtVariable.FM)).concat( "IN" ).concat( jAtVariable.FM).concat( "OUT"));
		_l(102);
		set(_Y_FINAL_AMT,0L);
		_l(104);
		set(_Y_CASH_BACK_TXN,"");
		_l(106);
		set(_Y_CNT,1L);
		_l(107);
		do{
			_isContinue_=false;
			_l(108);
			// The loop ends when Y.CNT passes the transaction count; each pass handles one value
			// position of fields 34 and 40 together.
			if(_isBreak_||!boolVal(op_le(_Y_CNT,_Y_TOT_TXNS_CNT))  )break;
			_l(110);
			set(_Y_TXN,get(_Y_TOT_TXNS  ,1,_Y_CNT,0));
			_l(111);
			set(_Y_AMT,get(aGet(_R_NEW,40)  ,1,_Y_CNT,0));
			_l(112);
			// Each transaction code is looked up in Y.CASH.BACK.TXN; only when LOCATE finds it
			// (returns 0) does its position POS2 pick a direction, and other codes do not change
			// the total.
			switch(LOCATE(_Y_TXN,_Y_CASH_BACK_TXN,_POS2,1)){
			case 0:
				_l(113);
				// An IN position adds the amount and an OUT position subtracts it, and AV keeps
				// the last counted value position. For example, 50 at an IN position and 50 at an
				// OUT position leave Y.FINAL.AMT at 0.
				if(boolVal(op_equal(get(_Y_CASHBACK_DIRECTION  ,_POS2,0,0),  "IN"  ))  ){
					_l(114);
					set(_Y_FINAL_AMT,op_add(_Y_FINAL_AMT,_Y_AMT));
					_l(115);
					set(_AV,_Y_CNT);
				}
				_l(116);
				_l(117);
				if(boolVal(op_equal(get(_Y_CASHBACK_DIRECTION  ,_POS2,0,0),  "OUT"  ))  ){
					_l(118);
					set(_Y_FINAL_AMT,op_sub(_Y_FINAL_AMT,_Y_AMT));
					_l(119);
					set(_AV,_Y_CNT);
				}
				_l(120);
				break;
			default:
			}
			_l(121);
			_l(122);
			set(_Y_CNT,op_add(_Y_CNT,1L));
			_l(123);
		}while(!_isBreak_&&_loop_);
		// The loop flags are shared with the net-entry loop, so they are restored here before the
		// next loop uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(125);
		// Any nonzero balance, positive or negative, is a mismatch and is reported on field 40 at
		// the position held in AV.
		if(boolVal(_Y_FINAL_AMT)  ){
			_l(126);
			set(_AF,40L);
			_l(127);
			set(_AV,_AV);
			_l(128);
			set(_ETEXT,"EB-REDO.CASHBACK.MISMATCH"  );
			_l(129);
			if (session.isUnitTest()){
				session.findStub("STORE.END.ERROR").invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;	}
		_l(130);
		_l(132,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_NET_ENTRY(){
		_l(139);
		set(_NET_ENTRY_WTHRU_CATEG,get(_TFS_d_R_TFS_PAR  ,7L,0,0));
		_l(140);
		set(_ENTRY_AMT,0L);
		_l(141);
		set(_Y_CNT,1L);
		_l(142);
		do{
			_isContinue_=false;
			_l(143);
			if(_isBreak_||!boolVal(op_le(_Y_CNT,_Y_TOT_TXNS_CNT))  )break;
			_l(145);
			// The part of each field-37 value that fGet takes with 4 and 5 is compared with the
			// category first; only when it differs is field 38 checked, so a transaction matching
			// both is only subtracted.
			if(boolVal(op_equal(fGet(get(aGet(_R_NEW,37)  ,1,_Y_CNT,0),4,5),_NET_ENTRY_WTHRU_CATEG))  ){
				_l(146);
				_l(147);
				set(_ENTRY_AMT,op_sub(_ENTRY_AMT,get(aGet(_R_NEW,40)  ,1,_Y_CNT,0)));
			}else{
				if(boolVal(op_equal(fGet(get(aGet(_R_NEW,38)  ,1,_Y_CNT,0),4,5),_NET_ENTRY_WTHRU_CATEG))  ){
					_l(148);
					_l(149);
					set(_ENTRY_AMT,op_add(_ENTRY_AMT,get(aGet(_R_NEW,40)  ,1,_Y_CNT,0)));
				}
			}
			_l(150);
			_l(151);
			set(_Y_CNT,op_add(_Y_CNT,1L));
			_l(152);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(153);
		if(boolVal(_ENTRY_AMT)  ){
			_l(154);
			set(_AF,40L);
			_l(155);
			set(_AV,_POS_TXN);
			_l(156);
			set(_ETEXT,"EB-REDO.NET.ENTRY.NOT.MATCH"  );
			_l(157);
			if (session.isUnitTest()){
				session.findStub("STORE.END.ERROR").invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;	}
		_l(158);
		_l(160,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// *********************
	//Collecting subroutines
	// *********************
	public jVar invoke(Object... params/*NotInvoked*/){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.CHQ.MAND has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// locals are made by create, then the call is tried again; only a normal return or another
		// exception leaves the loop.
		while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException nre){
			invokeRestart("REDO_V_INP_CHQ_MAND_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one, and
	 * init then allocates its locals because a new object still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime output=session.getRuntimeCache("REDO_V_INP_CHQ_MAND_cl");
		// if null -> CREATION
		if(output==null){
			output=new REDO_V_INP_CHQ_MAND_cl();
			output.init(session);
		}
		return output;
	}

	public  void stack(REDO_V_INP_CHQ_MAND_cl output){
		//re Stack
		if(session.setRuntimeCache("REDO_V_INP_CHQ_MAND_cl",output)){
			_NeedInitialise_=false;
		} 
	}

	public jVar invoke(){
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning so the caller's arithmetic is not affected.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_V_INP_CHQ_MAND_cl",false);
		JBCCatchableException jb=null;
		int x=0;
		try{
			 x=main();
		}
		catch(JBCCatchableException jbe){
			try{
				// A caught exception is rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by that handler replaces it; in both
				// cases the rethrow waits until cleanup and caching are done.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jb=jbe;
			}
			catch(JBCCatchableException jbe1){
				jb=jbe1;
			}
		}
		// A positive result is passed to CB for dispatch, while zero or negative codes go to
		// check.
		if(x>0){
	
			CB(x);
		}
		else
			check(x);
		// Cleanup happens even when an exception was caught, so the cached instance never holds
		// values from this call.
		release();//release of non- common variables
		invokeStop("REDO_V_INP_CHQ_MAND_cl",false);
		session.setPrecision(oldPrecision);
		stack(this); // put this object in cache
		if(jb!=null)
			throw jb;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.V.INP.CHQ.MAND";
	}

	public static String getBASICNameStatic(){
		return "REDO.V.INP.CHQ.MAND";
	}

	public int getNbLines(){
		return 89;
	}

	public static int getNbLinesStatic(){
		return 89;
	}

	public String[] getVarList(){
		if (_varList_==null){
			// Thirty-three names in alphabetical order, each tagged as a local jVar or with its
			// common block and slot; those slots match the getCommonNamed calls, for example AF at
			// slot 16.
			_varList_=new String[33];
			_varList_[0]="ACCT.ERR(jVar)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="ENTRY.AMT(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.ACCOUNT(jVar)";
			_varList_[6]="FN.ACCOUNT(jVar)";
			_varList_[7]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[8]="LOC.APPLICATION(jVar)";
			_varList_[9]="LOC.CHQ.POS(jVar)";
			_varList_[10]="LOC.CHQ.TYPE(jVar)";
			_varList_[11]="LOC.FIELDS(jVar)";
			_varList_[12]="LOC.POS(jVar)";
			_varList_[13]="NET.ENTRY.WTHRU.CATEG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[17]="POS.TXN(jVar)";
			_varList_[18]="POS2(jVar)";
			_varList_[19]="R.ACCOUNT(jVar)";
			_varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			_varList_[23]="VAR.TRANC.CCY(jVar)";
			_varList_[24]="VAR.TRANS.AC(jVar)";
			_varList_[25]="Y.AMT(jVar)";
			_varList_[26]="Y.CASH.BACK.TXN(jVar)";
			_varList_[27]="Y.CASHBACK.DIRECTION(jVar)";
			_varList_[28]="Y.CNT(jVar)";
			_varList_[29]="Y.FINAL.AMT(jVar)";
			_varList_[30]="Y.TOT.TXNS(jVar)";
			_varList_[31]="Y.TOT.TXNS.CNT(jVar)";
			_varList_[32]="Y.TXN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar){
		String typeVar="jVar";
		Class thisClass;
		Object obj=null;
		Field attr;
		String valAttr;
		// A name such as "ACCT.ERR(jVar)" is split at the last "(" into the name and the text
		// inside the brackets; a name with no bracket is used whole.
		int i=nameVar.lastIndexOf("(");
		String nameV;
		if(i>0){
			typeVar=nameVar.substring(i+1,nameVar.length()-1);
			nameV=nameVar.substring(0,i);
		}else{
			nameV=nameVar;
		}
		nameV=jSystem.convertNameVar(nameV);
		try{
			thisClass=this.getClass();
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				attr=thisClass.getDeclaredField(nameV);
			}catch (NoSuchFieldException nsme){
				attr=this.getClass().getSuperclass().getDeclaredField(nameV);
			}
			// The bracket text is replaced by the field's real type name, so the value is
			// formatted by what the field actually holds, and a jVar field is shown with
			// toExternalString.
			typeVar=attr.getType().getName();
			if(typeVar.equals("long")){
				valAttr= String.valueOf(((Long) attr.get(this)).longValue());
			}else{
				if(typeVar.equals("String")){
					valAttr= (String)attr.get(this);
				}else{
					if(!typeVar.equals("unknow")){
						valAttr= ((jVar)attr.get(this)).toExternalString();
					}else{
						try{
							valAttr= ((jVar)attr.get(this)).toExternalString();
						}
						catch(Exception e1){
							try{
								valAttr= (String)attr.get(this);
							}
							catch(Exception e2){
								try{
									valAttr= String.valueOf(((Long) attr.get(this)).longValue());
								}catch(Exception e3){
									valAttr="N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			try{
					return "N/A";
			}catch(Exception e1){
				return "N/A";
			}
		}
		return valAttr;
	}

	public String setVarValue(String nameVar,String valu){
		String typeVar="jVar";
		Class thisClass;
		Object obj=null;
		Field attr;
		int i=nameVar.lastIndexOf("(");
		String nameV;
		if(i>0){
			typeVar=nameVar.substring(i+1,nameVar.length()-1);
			nameV=nameVar.substring(0,i);
		}else{
			nameV=nameVar;
		}
		nameV=jSystem.convertNameVar(nameV);
		try{
			thisClass=this.getClass();
			try{
				attr=thisClass.getDeclaredField(nameV);
			}catch (NoSuchFieldException nsme){
				attr=this.getClass().getSuperclass().getDeclaredField(nameV);
			}
			// Unlike getVarValue, the type is taken from the bracket text, so
			// "AF(Common:THE.GLOBUS.COMMON:16)" is neither "long" nor "String" and is set through
			// the jVar's own set.
			if(typeVar.equals("long")){
				attr.setLong(this,Long.parseLong(valu));
				return valu;
			}else{
				if(typeVar.equals("String")){
					attr.set(this,valu);
					return valu;
				}
			}
			((jVar)attr.get(this)).set(valu);
			return valu;
		}catch(Exception e){
			// Any failure, such as a bad long value or a missing field, returns "! Failure !" and
			// leaves the field as it was.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		//*********************** Initialisation
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			 _R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the numeric precision to 13 when the RUNNING.IN.JBASE common is true and to 6
		// otherwise; invoke restores the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)  ){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__T24_FS_COMMON(){
		// Binds slot 1 of the T24.FS.COMMON block, which the net-entry check reads for its
		// category code.
		if (_TFS_d_R_TFS_PAR==null) _TFS_d_R_TFS_PAR=session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR");
		return 0;
	}


	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}


	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM(){
		return 0;
	}


	public int INSERT__I__F_TFS_PARAMETER(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}


	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public void init(jSession session){
		super.init(session);
		// A fresh object allocates new jVars through create; a re-stacked one keeps its objects
		// and only resets their values.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null)return APAP_TAM;
	    // The component is taken from the session's component cache, and a new one is created and
	    // cached only when none is there yet, so one instance is shared within a session.
	    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
		_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public  void create(){
		// Allocates only this routine's locals; the common fields are owned by the session and
		// bound elsewhere.
		_PASSED_CHAR=jVarFactory.get();
		_Y_TOT_TXNS_CNT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_TOT_TXNS=jVarFactory.get();
		_Y_CASH_BACK_TXN=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_APPLICATION=jVarFactory.get();
		_Y_TXN=jVarFactory.get();
		_LOC_CHQ_POS=jVarFactory.get();
		_POS_TXN=jVarFactory.get();
		_POS2=jVarFactory.get();
		_ACCT_ERR=jVarFactory.get();
		_LOC_CHQ_TYPE=jVarFactory.get();
		_VAR_TRANS_AC=jVarFactory.get();
		_Y_AMT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_LOC_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_CASHBACK_DIRECTION=jVarFactory.get();
		_VAR_TRANC_CCY=jVarFactory.get();
		_Y_FINAL_AMT=jVarFactory.get();
		_LOC_POS=jVarFactory.get();
		_ENTRY_AMT=jVarFactory.get();
		_NET_ENTRY_WTHRU_CATEG=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TOT_TXNS_CNT.reset();
		_FN_ACCOUNT.reset();
		_Y_TOT_TXNS.reset();
		_Y_CASH_BACK_TXN.reset();
		_R_ACCOUNT.reset();
		_LOC_APPLICATION.reset();
		_Y_TXN.reset();
		_LOC_CHQ_POS.reset();
		_POS_TXN.reset();
		_POS2.reset();
		_ACCT_ERR.reset();
		_LOC_CHQ_TYPE.reset();
		_VAR_TRANS_AC.reset();
		_Y_AMT.reset();
		_F_ACCOUNT.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_CASHBACK_DIRECTION.reset();
		_VAR_TRANC_CCY.reset();
		_Y_FINAL_AMT.reset();
		_LOC_POS.reset();
		_ENTRY_AMT.reset();
		_NET_ENTRY_WTHRU_CATEG.reset();
		_Y_CNT.reset();//reset of local variables
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_TXNS_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TOT_TXNS.CLEAR();
		_Y_CASH_BACK_TXN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_Y_TXN.CLEAR();
		_LOC_CHQ_POS.CLEAR();
		_POS_TXN.CLEAR();
		_POS2.CLEAR();
		_ACCT_ERR.CLEAR();
		_LOC_CHQ_TYPE.CLEAR();
		_VAR_TRANS_AC.CLEAR();
		_Y_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CASHBACK_DIRECTION.CLEAR();
		_VAR_TRANC_CCY.CLEAR();
		_Y_FINAL_AMT.CLEAR();
		_LOC_POS.CLEAR();
		_ENTRY_AMT.CLEAR();
		_NET_ENTRY_WTHRU_CATEG.CLEAR();
		_Y_CNT.CLEAR();
	}

	public  void release(){
		_PASSED_CHAR.release();
		_Y_TOT_TXNS_CNT.release();
		_FN_ACCOUNT.release();
		_Y_TOT_TXNS.release();
		_Y_CASH_BACK_TXN.release();
		_R_ACCOUNT.release();
		_LOC_APPLICATION.release();
		_Y_TXN.release();
		_LOC_CHQ_POS.release();
		_POS_TXN.release();
		_POS2.release();
		_ACCT_ERR.release();
		_LOC_CHQ_TYPE.release();
		_VAR_TRANS_AC.release();
		_Y_AMT.release();
		_F_ACCOUNT.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_Y_CASHBACK_DIRECTION.release();
		_VAR_TRANC_CCY.release();
		_Y_FINAL_AMT.release();
		_LOC_POS.release();
		_ENTRY_AMT.release();
		_NET_ENTRY_WTHRU_CATEG.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int nl){
		GOSUB(nl,true);
	}

	protected void GOSUB(int nl,boolean doCheckCallSet){
		// When the call-stack check throws, the target is replaced with LABEL_EXIT and the session
		// is put in the exit state, so nothing is dispatched.
		int r=-1;
		if(doCheckCallSet){
			try{
				checkCallStack("-gs:"+getLabelName(nl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				nl=LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other label number leaves r unchanged and goes straight
		// to check.
		switch(nl){
		case main:
			r=main();
			break;
		default:
			break;
		}
		check(r);
	}
	protected void CB(int nl){
		// Used by invoke for positive results, and skips the call-stack check.
		GOSUB(nl,false);
	}
	/**
	 * Maps label numbers to names for call-stack tracking; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int nl){
		 if(nl==lbl_OPEN_FILE) return "OPEN_FILE";
		if(nl==lbl_PROCESS_CASHBACK) return "PROCESS_CASHBACK";
		if(nl==lbl_PROCESS_NET_ENTRY) return "PROCESS_NET_ENTRY";
		if(nl==lbl_INIT) return "INIT";
		if(nl==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList(){if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){return new jVar[0];
	}

	public static String[] getParamListStatic(){if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder b=new StringBuilder();
		boolean m=true;
		// Public fields named with the hidden-fields prefix are listed by the rest of their name,
		// with underscores turned into dots and entries separated by field marks; a field ending
		// in "A_B" is listed as "A.B".
		for (Field v : getClass().getFields()){
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!m) b.append(sFM); m=false;
				b.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dnu=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try{
			// Reverses that naming, reads the static String array and joins its entries with field
			// marks; an unknown name or any reflection failure gives an empty result.
			Field e=getClass().getField("_h__i__d__d__e__n__fields_"+dnu.replace('.', '_'));
			if(e!=null){
				String[] f=(String[])e.get(null);
				boolean m=true;
				for (String s:f){
					if(!m) res.append(sFM);m=false;
					res.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		// The four subroutines this routine calls, each through its INSTANCE or through a
		// unit-test stub of the same name.
		return (new String[]{
			"STORE.END.ERROR",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
			});
	}

	// *****************************
	//Information related to $BASIC
	// *****************************
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHQ.MAND.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHQ.MAND.b";
	}

	public String getCompileInfo(){
		return "1693313776835\t29 Aug 2023 18:26:16\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313776835\t29 Aug 2023 18:26:16\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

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

	public String getReplacementInfo(){
		return "false";
	}
}
