/*
 * Stores the current record id (ID.NEW) in a local-reference field of an AZ account record.
 * invoke() runs main(), which binds the shared common variables and then calls four label methods
 * in a fixed order. INIT sets the file names, OPENFILES opens them through OPF, LOCAL_REF resolves
 * the two local-reference positions, and PROCESS reads the account record, writes the id and
 * writes the record back. All state passes between these steps through the jVar fields. One
 * instance per session is kept in the session runtime cache through INSTANCE() and stack().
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
 * The runtime for REDO.V.AUTH.REF.UPD. Every label method returns -1 to let its caller go on, or
 * -3 when a subroutine it called left the session in state -3, which makes main() stop at once.
 */
public class REDO_V_AUTH_REF_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(); it stays null until that method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_=null;
	private String[]  _componentList_=null;

	/**
	 * Static, so every instance shares it; it is built empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	// COMPONENT DESCRIPTION
	public jVar   _Y_REDO_TFS_PROCESS_ID	;
	public jVar   _PASSED_CHAR	;
	public jVar   _PRO_ERR	;
	public jVar   _ID_NEW	;
	public jVar   _FN_REDO_TFS_PROCESS	;
	public jVar   _F_AZ_ACCOUNT	;
	public jVar   _Y_VAR_ACCOUNT	;
	public jVar   _LOC_REF_POS	;
	public jVar   _FN_AZ_ACCOUNT_NAU	;
	public jVar   _POS_L_TT_PROCESS	;
	/**
	 * Bound to a session common by INSERT__I__COMMON rather than created in create(), like
	 * _APPLICATION, _ID_NEW and _RUNNING_IN_JBASE.
	 */
	public jVar   _R_NEW	;
	public jVar   _AZ_ERR	;
	public jVar   _F_REDO_TFS_PROCESS	;
	public jVar   _LOC_REF_FIELDS	;
	public jVar   _RUNNING_IN_JBASE	;
	public jVar   _PASSED_NO	;
	public jVar   _F_AZ_ACCOUNT_NAU	;
	public jVar   _FN_AZ_ACCOUNT	;
	public jVar   _APPLICATION	;
	public jVar   _R_AZ_ACCOUNT_NAU	;
	public jVar   _LOC_REF_APPLICATION	;
	public jVar   _R_REDO_TFS_PROCESS	;
	public jVar   _AZ_ERR_NAU	;
	public jVar   _R_AZ_ACCOUNT	;
	public jVar   _POS_L_AZ_REF_NO	;
	//END DESCRIPTION

	// Constants for labels
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			protected static final int lbl_LOCAL_REF = 1;
			protected static final int lbl_INIT = 2;
			protected static final int lbl_PROCESS = 3;
			protected static final int lbl_OPENFILES = 4;


	/**
	 * Blocks the calling thread and checks the flag every 200 ms until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// IMPLEMENTATIONS
	protected int main(){
		//$INSERT I_COMMON
			_l(37,true);
			// This must run first, because PROCESS reads APPLICATION, R.NEW and ID.NEW, and these
			// are bound to the session commons here.
			INSERT__I__COMMON();
		//$INSERT I_EQUATE
			_l(38,true);
			// This call and the remaining insert calls below reach methods that only return 0.
			INSERT__I__EQUATE();
		//$INSERT I_F.AZ.ACCOUNT
			_l(39,true);
			INSERT__I__F_AZ_ACCOUNT();
		//$INSERT I_F.ACCOUNT
			_l(40,true);
			INSERT__I__F_ACCOUNT();
		//$INSERT I_F.TELLER
			_l(41,true);
			INSERT__I__F_TELLER();
		//$INSERT I_F.REDO.TFS.PROCESS
			_l(42,true);
			INSERT__I__F_REDO_TFS_PROCESS();
		//$INSERT I_F.T24.FUND.SERVICES
			_l(43,true);
			INSERT__I__F_T24_FUND_SERVICES();



		// LINE 45 : GOSUB INIT
			_l(45,181);
			// A result other than -1 (for example -3 after a failed OPF call) is returned at once
			// and skips the later steps. The order matters: INIT supplies the file names that
			// OPENFILES opens, and LOCAL_REF supplies the positions that PROCESS uses.
			_Sys_PostGlobus=lbl_INIT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// LINE 46 : GOSUB OPENFILES
			_l(46,181);
			_Sys_PostGlobus=lbl_OPENFILES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// LINE 47 : GOSUB LOCAL.REF
			_l(47,181);
			_Sys_PostGlobus=lbl_LOCAL_REF();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// LINE 48 : GOSUB PROCESS
			_l(48,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// LINE 49 : RETURN
			_l(49,258);
			// Clears the pending return target before the normal -1 exit.
			_Sys_ReturnTo=-1;
		return -1;
	}

	// SUBROUTINES
	protected int lbl_INIT(){
		// LINE 54 : FN.AZ.ACCOUNT$NAU = 'F.AZ.ACCOUNT$NAU'
			_l(54);
			set(_FN_AZ_ACCOUNT_NAU,"F.AZ.ACCOUNT$NAU");
		// LINE 55 : F.AZ.ACCOUNT$NAU = ''
			_l(55);
			set(_F_AZ_ACCOUNT_NAU,"");
		// LINE 57 : FN.AZ.ACCOUNT    = 'F.AZ.ACCOUNT'
			_l(57);
			set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		// LINE 58 : F.AZ.ACCOUNT     = ''
			_l(58);
			set(_F_AZ_ACCOUNT,"");
		// LINE 60 : FN.REDO.TFS.PROCESS = 'F.REDO.TFS.PROCESS'
			_l(60);
			set(_FN_REDO_TFS_PROCESS,"F.REDO.TFS.PROCESS");
		// LINE 61 : F.REDO.TFS.PROCESS  = ''
			_l(61);
			set(_F_REDO_TFS_PROCESS,"");
		// LINE 63 : RETURN
			_l(63,258);
			// The three handle variables were emptied above and are passed to OPF together with
			// their file names in lbl_OPENFILES.
			_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the live AZ file, the unauthorised AZ file and the process file, one OPF call each,
	 * passing the name and the handle variable together.
	 */
	protected int lbl_OPENFILES(){
		// LINE 68 : CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
			_l(68);
			// In unit-test mode, the stub registered under the same subroutine name is called
			// instead of the real class. Every external call in this class follows this pattern.
			if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}
			else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
			}
				// If the called subroutine left the session in state -3, the remaining opens are
				// skipped and -3 goes back to main().
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		// LINE 69 : CALL OPF(FN.AZ.ACCOUNT$NAU,F.AZ.ACCOUNT$NAU)
			_l(69);
			if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_F_AZ_ACCOUNT_NAU});}
			else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_F_AZ_ACCOUNT_NAU});
			}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		// LINE 70 : CALL OPF(FN.REDO.TFS.PROCESS,F.REDO.TFS.PROCESS)
			_l(70);
			if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS});}
			else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS});
			}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		// LINE 71 : RETURN
			_l(71,258);
			_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds two field-mark lists that pair up by position: application 1 goes with field 1 and
	 * application 2 with field 2. MULTI.GET.LOC.REF fills LOC.REF.POS with one attribute per pair.
	 */
	protected int lbl_LOCAL_REF(){
		// LINE 75 : LOC.REF.APPLICATION = "AZ.ACCOUNT":FM:"T24.FUND.SERVICES"
			_l(75);
			set(_LOC_REF_APPLICATION,op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("T24.FUND.SERVICES"));
		// LINE 76 : LOC.REF.FIELDS      = "L.AZ.REF.NO":FM:"L.TT.PROCESS"
			_l(76);
			set(_LOC_REF_FIELDS,op_cat("L.AZ.REF.NO",jAtVariable.FM).concat("L.TT.PROCESS"));
		// LINE 77 : LOC.REF.POS = ''
			_l(77);
			set(_LOC_REF_POS,"");
		// LINE 78 : CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
			_l(78);
			// LOC.REF.POS is cleared to '' just before this call, so values from an earlier run
			// cannot leak into the result.
			if(session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}
			else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
			}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		// LINE 79 : POS.L.AZ.REF.NO = LOC.REF.POS<1,1>
			_l(79);
			set(_POS_L_AZ_REF_NO,get(_LOC_REF_POS,1L,1,0));
		// LINE 80 : POS.L.TT.PROCESS = LOC.REF.POS<2,1>
			_l(80);
			set(_POS_L_TT_PROCESS,get(_LOC_REF_POS,2L,1,0));
		// LINE 82 : RETURN
			_l(82,258);
			// The two reads above take value 1 of attributes 1 and 2. If LOC.REF.POS came back as
			// 5, a field mark and then 12, POS.L.AZ.REF.NO would be 5 and POS.L.TT.PROCESS would
			// be 12.
			_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out the account key, updates the live AZ record if one exists, and otherwise falls
	 * back to the unauthorised record.
	 */
	protected int lbl_PROCESS(){
		// LINE 87 : IF APPLICATION EQ "T24.FUND.SERVICES" THEN
			_l(87);
			// The process record is read only for this application. For any other application,
			// Y.VAR.ACCOUNT is not assigned here and keeps whatever value it already holds.
			if(boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))){
		// LINE 88 : Y.REDO.TFS.PROCESS.ID = R.NEW(132)<1,POS.L.TT.PROCESS>
				_l(88);
				set(_Y_REDO_TFS_PROCESS_ID,get(aGet(_R_NEW,new Object[] {132}),1,_POS_L_TT_PROCESS,0));
		// LINE 89 : CALL F.READ(FN.REDO.TFS.PROCESS,Y.REDO.TFS.PROCESS.ID,R.REDO.TFS.PROCESS,F.REDO.TFS.PROCESS,PRO.ERR)
				_l(89);
				// The key is the value at POS.L.TT.PROCESS in field 132 of R.NEW. Attribute 1 of
				// the record read becomes the AZ account key.
				if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,
						_PRO_ERR});}
				else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,
						_PRO_ERR});
				}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
		// LINE 90 : Y.VAR.ACCOUNT = R.REDO.TFS.PROCESS<1>
				_l(90);
				set(_Y_VAR_ACCOUNT,get(_R_REDO_TFS_PROCESS,1L,0,0));
			}
		// LINE 91 : END
			_l(91);
		// LINE 92 : R.AZ.ACCOUNT = ''
			_l(92);
			set(_R_AZ_ACCOUNT,"");
		// LINE 93 : CALL F.READ(FN.AZ.ACCOUNT,Y.VAR.ACCOUNT,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ERR)
			_l(93);
			// R.AZ.ACCOUNT was emptied just before, so a failed read leaves it empty and sends
			// control to the unauthorised-file branch.
			if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,
					_AZ_ERR});}
			else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,
					_AZ_ERR});
			}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		// LINE 95 : IF R.AZ.ACCOUNT THEN
			_l(95);
			// A record that is not empty counts as true. ID.NEW then goes into attribute 85
			// (AZ.LOCAL.REF) at value POS.L.AZ.REF.NO, and the record is written back under the
			// same key.
			if(boolVal(_R_AZ_ACCOUNT)){
		// LINE 96 : R.AZ.ACCOUNT<AZ.LOCAL.REF,POS.L.AZ.REF.NO> = ID.NEW
				_l(96);
				set(_R_AZ_ACCOUNT,85,_POS_L_AZ_REF_NO,0,_ID_NEW);
		// LINE 97 : CALL F.WRITE(FN.AZ.ACCOUNT,Y.VAR.ACCOUNT,R.AZ.ACCOUNT)
				_l(97);
				if(session.isUnitTest()){
				session.findStub("F.WRITE").invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT});}
				else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT});
				}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
			}
		// LINE 98 : ELSE
			else{
			// The live record was missing or empty, so the same key is tried in the unauthorised
			// file, again starting from a cleared record variable.
			_l(98);
		// LINE 99 : R.AZ.ACCOUNT$NAU = ''
				_l(99);
				set(_R_AZ_ACCOUNT_NAU,"");
		// LINE 100 : CALL F.READ(FN.AZ.ACCOUNT$NAU,Y.VAR.ACCOUNT,R.AZ.ACCOUNT$NAU,F.AZ.ACCOUNT$NAU,AZ.ERR.NAU)
				_l(100);
				if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT_NAU,
						_F_AZ_ACCOUNT_NAU,_AZ_ERR_NAU});}
				else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT_NAU,
						_F_AZ_ACCOUNT_NAU,_AZ_ERR_NAU});
				}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
		// LINE 101 : IF R.AZ.ACCOUNT$NAU THEN
				_l(101);
				// If the unauthorised record is empty as well, nothing is written and PROCESS
				// returns -1.
				if(boolVal(_R_AZ_ACCOUNT_NAU)){
		// LINE 102 : R.AZ.ACCOUNT$NAU<AZ.LOCAL.REF,POS.L.AZ.REF.NO> = ID.NEW
					_l(102);
					set(_R_AZ_ACCOUNT_NAU,85,_POS_L_AZ_REF_NO,0,_ID_NEW);
		// LINE 103 : CALL F.WRITE(FN.AZ.ACCOUNT$NAU,Y.VAR.ACCOUNT,R.AZ.ACCOUNT$NAU)
					_l(103);
					if(session.isUnitTest()){
					session.findStub("F.WRITE").invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT_NAU});}
					else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU,_Y_VAR_ACCOUNT,_R_AZ_ACCOUNT_NAU});
					}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
				}
		// LINE 104 : END
				_l(104);
			}
		// LINE 105 : END
			_l(105);
		// LINE 106 : RETURN
			_l(106,258);
			_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rejects any arguments. On a NeedRestartException it records the restart, clears the restart
	 * flag, recreates the local jVars with create() and runs the routine again.
	 */
	@Override
	public jVar invoke(Object ... arguments){
		if(arguments.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.REF.UPD has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e) { invokeRestart("REDO_V_AUTH_REF_UPD_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance from the session runtime cache, or builds and initialises a new one. A
	 * new instance is put into the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o=null;
		jRunTime instance= session.getRuntimeCache("REDO_V_AUTH_REF_UPD_cl");
		if(instance == null){
			instance=new REDO_V_AUTH_REF_UPD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_V_AUTH_REF_UPD_cl instance){
		if(session.setRuntimeCache("REDO_V_AUTH_REF_UPD_cl",instance)){
			this._NeedInitialise_=false;
		}
	}

	// Run Method
	public jVar invoke(){
		// INSERT__I__COMMON changes the precision (13 or 6), so the caller's precision is saved
		// here and restored after the run.
		int precision=session.getPrecision();
		invokeStart("REDO_V_AUTH_REF_UPD_cl", false,new jVar[] {});
 		JBCCatchableException catcho=null;
		int rl=0;
		try{
			rl=main();
		}
		catch(JBCCatchableException catched){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catcho=catched;
				}
			}
			catch(JBCCatchableException catched2){
				catcho=catched2;
			}
		}
		// main() returns only -1 or -3, and rl stays 0 after a caught exception, so in these cases
		// the run goes to check(). CB() is reached only for a positive label id.
		if(rl>0) CB(rl);
		else check(rl);

		// Release, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so they run even when an error was caught.
		release();
		invokeStop("REDO_V_AUTH_REF_UPD_cl", false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catcho!=null) throw catcho;
		return _Sys_RetRoutine;
	}

	// ENTRY POINT KEY
	public String getBASICName(){
		return "REDO.V.AUTH.REF.UPD";
	}

	public static String getBASICNameStatic(){
		return "REDO.V.AUTH.REF.UPD";
	}

	// Number of lines of the basic file
	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	// Variable's declaration access
	public String[] getVarList(){
		// Built once per instance: 25 entries, each a name followed by its type or common block
		// and slot in parentheses. getVarValue() strips that suffix.
		if(_varList_ == null){
			_varList_= new String[25];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="AZ.ERR(jVar)";
			_varList_[2]="AZ.ERR.NAU(jVar)";
			_varList_[3]="F.AZ.ACCOUNT(jVar)";
			_varList_[4]="F.AZ.ACCOUNT.NAU(jVar)";
			_varList_[5]="F.REDO.TFS.PROCESS(jVar)";
			_varList_[6]="FN.AZ.ACCOUNT(jVar)";
			_varList_[7]="FN.AZ.ACCOUNT.NAU(jVar)";
			_varList_[8]="FN.REDO.TFS.PROCESS(jVar)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="LOC.REF.APPLICATION(jVar)";
			_varList_[11]="LOC.REF.FIELDS(jVar)";
			_varList_[12]="LOC.REF.POS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="POS.L.AZ.REF.NO(jVar)";
			_varList_[16]="POS.L.TT.PROCESS(jVar)";
			_varList_[17]="PRO.ERR(jVar)";
			_varList_[18]="R.AZ.ACCOUNT(jVar)";
			_varList_[19]="R.AZ.ACCOUNT.NAU(jVar)";
			_varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21]="R.REDO.TFS.PROCESS(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="Y.REDO.TFS.PROCESS.ID(jVar)";
			_varList_[24]="Y.VAR.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	// Variable's value access
	public String getVarValue(String varName){
			// Removes the trailing parenthesised part, converts the name with
			// jSystem.convertNameVar, and looks for the field in this class and then in its direct
			// superclass. Any failure along the way gives "N/A".
			int start=varName.lastIndexOf("(");
			String typeName="jVar";
			if (start>0) {
				String dim=varName.substring(start+1,varName.length()-1);
				varName=varName.substring(0,start);
			}
			String varJavaName=jSystem.convertNameVar(varName);
			try{
				Field f;
				Class cls=this.getClass();
				Object o=null;
				try{
					f=cls.getDeclaredField(varJavaName);
					typeName=f.getType().getName();
				}catch(NoSuchFieldException e){
					cls=this.getClass();
					Class superCls=cls.getSuperclass();
					f=superCls.getDeclaredField(varJavaName);
					typeName=f.getType().getName();
				}
				// The branch is chosen by the field's reflected type name: "long" is read as a
				// primitive, and any other type goes on to the jVar path below.
				if(typeName.equals("long")){
					return String.valueOf(f.getLong(this));
				}
				if(typeName.equals("String")){
					return (String)f.get(this);
				}
				if(!typeName.equals("unknow")){
					jVar myvar=(jVar)f.get(this);
					return myvar.toExternalString();
				}else{
					try{
						jVar myvar=(jVar)f.get(this);
						return myvar.toExternalString();
					}catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e1){
							try{
								return String.valueOf(f.getLong(this));
							}catch(Exception e4){
							}
						}
					}
				}
			}catch(Exception e){
			}
			return "N/A";
	}

	// Set variable's value access
	public String setVarValue(String varName, String varValue){
	// Unlike getVarValue, the parenthesised part is read as the type to assign, so "X(long)"
	// parses varValue as a long. A non-numeric value such as "abc" throws inside the try and gives
	// "! Failure !".
	int start=varName.lastIndexOf("(");
	String typeName="jVar";
	if (start>0) {
		typeName=varName.substring(start+1,varName.length()-1);
		varName=varName.substring(0,start);
	}
	String varJavaName=jSystem.convertNameVar(varName);
	try{
		Field f;
		Class cls=this.getClass();
		Object o=null;
		try{
			f=cls.getDeclaredField(varJavaName);
		}catch(NoSuchFieldException e){
			cls=this.getClass();
			Class superCls=cls.getSuperclass();
			f=superCls.getDeclaredField(varJavaName);
		}
		if(typeName.equals("long")){
			f.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if(typeName.equals("String")){
			f.set(this,varValue);
			return varValue;
		}
		// For any other type, the existing jVar is updated in place rather than replaced.
		jVar myvar=(jVar)f.get(this);
		myvar.set(varValue);
	}catch(Exception e){
		return "! Failure !";
	}
	return varValue;
	}

	// INSERT deck access
	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is still null. R.NEW is dimensioned to 500
		// only when its common asks for initialisation, and the flag is then cleared so that later
		// bindings do not dimension it again.
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		// LINE 253 : PASSED.NO       = ''
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
		// LINE 254 : PASSED.CHAR     = ''
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
		// LINE 260 : IF RUNNING.IN.JBASE THEN
			_l(260,"I_COMMON",false);
			// The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
			if(boolVal(_RUNNING_IN_JBASE)){
		// LINE 261 : PRECISION 13
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else{
		// LINE 262 : END ELSE
				_l(262,"I_COMMON",false);
		// LINE 263 : PRECISION 6
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * An insert hook with no body; it returns 0, as do the five methods that follow.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}

	public int INSERT__I__F_REDO_TFS_PROCESS(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	// Management of dependencies between Runtimes (constructor)
	@Override
	public void init(jSession session){
		// The first init creates fresh jVars. Once stack() has cached the instance, init reuses
		// the same objects and only resets them.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	// Management of dependencies between Runtimes (dependencies)
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Resolved in three steps: the field, then the session component cache, then a new
		// component that is placed in the cache. The instance returned by putComponentInCache is
		// the one kept.
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built on first use and reused afterwards.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	// Creation of the variables (local or not) defined for this Component
	public void create(){
		// Creates only the 21 local variables. The common-bound fields are left to
		// INSERT__I__COMMON.
		_Y_REDO_TFS_PROCESS_ID = jVarFactory.get( );
		_PASSED_CHAR = jVarFactory.get( );
		_PRO_ERR = jVarFactory.get( );
		_FN_REDO_TFS_PROCESS = jVarFactory.get( );
		_F_AZ_ACCOUNT = jVarFactory.get( );
		_Y_VAR_ACCOUNT = jVarFactory.get( );
		_LOC_REF_POS = jVarFactory.get( );
		_FN_AZ_ACCOUNT_NAU = jVarFactory.get( );
		_POS_L_TT_PROCESS = jVarFactory.get( );
		_AZ_ERR = jVarFactory.get( );
		_F_REDO_TFS_PROCESS = jVarFactory.get( );
		_LOC_REF_FIELDS = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_F_AZ_ACCOUNT_NAU = jVarFactory.get( );
		_FN_AZ_ACCOUNT = jVarFactory.get( );
		_R_AZ_ACCOUNT_NAU = jVarFactory.get( );
		_LOC_REF_APPLICATION = jVarFactory.get( );
		_R_REDO_TFS_PROCESS = jVarFactory.get( );
		_AZ_ERR_NAU = jVarFactory.get( );
		_R_AZ_ACCOUNT = jVarFactory.get( );
		_POS_L_AZ_REF_NO = jVarFactory.get( );
	}

	// After component creation, he reinitialization (local or not)
	public void reset(){
		// Clears the values but keeps the same jVar objects, so any references to them stay valid.
		_Y_REDO_TFS_PROCESS_ID.reset();
		_PASSED_CHAR.reset();
		_PRO_ERR.reset();
		_FN_REDO_TFS_PROCESS.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_VAR_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_FN_AZ_ACCOUNT_NAU.reset();
		_POS_L_TT_PROCESS.reset();
		_AZ_ERR.reset();
		_F_REDO_TFS_PROCESS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_F_AZ_ACCOUNT_NAU.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_AZ_ACCOUNT_NAU.reset();
		_LOC_REF_APPLICATION.reset();
		_R_REDO_TFS_PROCESS.reset();
		_AZ_ERR_NAU.reset();
		_R_AZ_ACCOUNT.reset();
		_POS_L_AZ_REF_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Y_REDO_TFS_PROCESS_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PRO_ERR.CLEAR();
		_FN_REDO_TFS_PROCESS.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_VAR_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_AZ_ACCOUNT_NAU.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_AZ_ERR.CLEAR();
		_F_REDO_TFS_PROCESS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AZ_ACCOUNT_NAU.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_AZ_ACCOUNT_NAU.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_REDO_TFS_PROCESS.CLEAR();
		_AZ_ERR_NAU.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_POS_L_AZ_REF_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke() on all local jVars.
	 */
	public void release(){
		_Y_REDO_TFS_PROCESS_ID.release();
		_PASSED_CHAR.release();
		_PRO_ERR.release();
		_FN_REDO_TFS_PROCESS.release();
		_F_AZ_ACCOUNT.release();
		_Y_VAR_ACCOUNT.release();
		_LOC_REF_POS.release();
		_FN_AZ_ACCOUNT_NAU.release();
		_POS_L_TT_PROCESS.release();
		_AZ_ERR.release();
		_F_REDO_TFS_PROCESS.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_F_AZ_ACCOUNT_NAU.release();
		_FN_AZ_ACCOUNT.release();
		_R_AZ_ACCOUNT_NAU.release();
		_LOC_REF_APPLICATION.release();
		_R_REDO_TFS_PROCESS.release();
		_AZ_ERR_NAU.release();
		_R_AZ_ACCOUNT.release();
		_POS_L_AZ_REF_NO.release();
	}

	protected void GOSUB(int line){
		GOSUB(line,true);
	}

	/**
	 * When check is true, a call-stack check failure sets the session state to -3 and rl to -3.
	 * Only label main is dispatched; any other id leaves rl at -1 (or -3) before check(rl).
	 */
	protected void GOSUB(int line,boolean check){
		int rl = -1;
		// control stack level
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(line));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				line = -3;
				rl=-3;
			}
		}

		switch(line){
			case main:
				rl=main();
				break;
			default:
				break;
		}
		check(rl);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag. Ids with no match, including main (0),
	 * give "", so the tag becomes "-gs:".
	 */
	private String getLabelName(int lab){
		if(lab == lbl_LOCAL_REF){
			return "LOCAL_REF";
		}
		if(lab == lbl_INIT){
			return "INIT";
		}
		if(lab == lbl_PROCESS){
			return "PROCESS";
		}
		if(lab == lbl_OPENFILES){
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// access to the datastructure's parameters of the Component
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix and turns underscores into dots, so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with field marks.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			String name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object var){
		// Does the reverse mapping, dots to underscores, and reads the static String[] held in
		// that field. The names are joined with field marks, and any exception yields an empty
		// jVar.
		String structureName=var.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			Object o=null;
			if(f!=null){
				String[] fieldNames=(String[])f.get(o);
				boolean first=true;
				for(String name : fieldNames){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// The four subroutines this routine calls, in a fixed order.
		String[] dep =new String[4];
		dep[0]="F.WRITE";
		dep[1]="OPF";
		dep[2]="MULTI.GET.LOC.REF";
		dep[3]="F.READ";
		return dep;
	}

	// Access to the path/filename of basic file
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.REF.UPD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.REF.UPD.b";
	}

	// Access to compilation information
	public String getCompileInfo(){
		return "1693313775996\t29 Aug 2023 18:26:15\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313775996\t29 Aug 2023 18:26:15\tdevuser\t3";
	}

	// Access to the package in basic
	public String getPackageBasic(){
		// The same package name is used as the component-cache key in getAPAP_TAM().
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	// Access to the import in basic
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	// Access version
	public String getVersion(){
		return "R22_SP5.0";

	}

	public static String getVersionStatic(){
		return "R22_SP5.0";

	}

	// Access replacement info
	public String getReplacementInfo(){
		// Always returns the string "false", not a boolean.
		return "false";

	}

}
