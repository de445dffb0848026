/*
 * Cancels the NCF bookkeeping linked to a funds transfer. It takes the transfer in R.NEW and finds
 * the transfer named in one of its local reference values, first in the live file and then in
 * history. If either NCF value is set, it copies the issued NCF record into a cancelled record,
 * marks the status record "CANCELLED" and deletes the issued record. invoke drives main, which
 * runs the includes and then INIT, OPEN_FILES and PROCESS. These steps share state through jVar
 * fields: INIT sets file names and field positions, OPEN_FILES fills the file handles, and PROCESS
 * uses both.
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
 * One instance per session is kept in the runtime cache. INSTANCE fetches it and invoke puts it
 * back through stack, so its fields are reused across calls until create or reset renews them.
 */
public class REDO_FT_AUTH_NCF_REV_cl extends jRunTime 
{

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving simply
	 * loops again.
	 */
	public void move(){
    	try { Thread.sleep(200); } 
    	catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ 	= false;	
	}
	
	
	/**
	 * Runs the include blocks, then the three labels in a fixed order, because PROCESS needs the
	 * positions set by INIT and the handles opened by OPEN_FILES. A label that returns anything
	 * other than LABEL_NULL (for example -3 after a failed subroutine) stops main at once, and
	 * that code goes back to invoke.
	 */
	protected int  main(){
		_l(35,true);
		// Binds R.NEW, ID.NEW and RUNNING.IN.JBASE to the session commons and sets the precision;
		// the other includes do nothing.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__F_TRANSACTION();
		_l(40,true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(41,true);
		INSERT__I__F_REDO_L_NCF_CANCELLED();
		_l(42,true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(43,181);
		_Sys_PostGlobus = lbl_INIT ();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return(_Sys_PostGlobus);
		}
		_l(44,181);
		_Sys_PostGlobus = lbl_OPEN_FILES ();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return(_Sys_PostGlobus);
		}
		_l(45,181);
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return(_Sys_PostGlobus);
		}
		_l(46,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Sets the names of the six files whose handles OPEN_FILES fills. It also resolves where three
	 * local reference fields sit in the funds transfer record.
	 */
	protected int  lbl_INIT(){
		
		_l(53);
		set(_VAR_TXN_ID,"");
		_l(54);
		set(_LRF_APP,"FUNDS.TRANSFER");
		// Builds a single value-mark-separated list of the three local field names, so that one
		// MULTI.GET.LOC.REF call returns all three positions in the same order.
		_l(55);
		set(_LRF_FIELD,op_cat("L.NCF.NUMBER",jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("TRANSACTION.REF"));
		_l(56);
		set(_LRF_POS,"");
		_l(58);
		// In unit tests the stub registered under the BASIC routine name is called instead of the
		// real class. The same pattern repeats before every subroutine call below.
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS});
		// A session state of -3 after the call means the subroutine asked to exit, so -3 is sent
		// up through main and no later steps run.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
		set(_POS_FT_NCF_NUM,get(_LRF_POS,1L,1,0));
		_l(60);
		set(_POS_FT_NCF_TAX_NUM,get(_LRF_POS,1L,2,0));
		_l(61);
		set(_POS_FT_TXN_REF,get(_LRF_POS,1L,3,0));
		_l(63);
		set(_FN_REDO_NCF_ISSUED,"F.REDO.NCF.ISSUED");
		_l(64);
		set(_F_REDO_NCF_ISSUED,"");
		_l(66);
		set(_FN_REDO_NCF_STATUS,"F.REDO.L.NCF.STATUS");
		_l(67);
		set(_F_REDO_NCF_STATUS,"");
		_l(69);
		set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(70);
		set(_F_TRANSACTION,"");
		_l(72);
		set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
		_l(73);
		set(_F_REDO_L_NCF_CANCELLED,"");
		_l(75);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(76);
		set(_F_FT,"");
		_l(78);
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(79);
		set(_F_FT_HIS,"");
		_l(81,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Opens each file name set by INIT into its matching handle variable. PROCESS reads and writes
	 * through these handles, so this label must run after INIT and before PROCESS. Any failed open
	 * returns -3 without opening the rest.
	 */
	protected int  lbl_OPEN_FILES(){
		
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_NCF_STATUS,_F_REDO_NCF_STATUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_STATUS,_F_REDO_NCF_STATUS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT,_F_FT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT,_F_FT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_HIS,_F_FT_HIS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_HIS,_F_FT_HIS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(99,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Takes values from the transfer being authorised and builds two record keys. _REC_ID is built
	 * from this transfer's own ID and date and is the key of the cancelled record. _VAR_REC_ID is
	 * built from the referenced transfer's reference and date and is the key of the issued and
	 * status records. The cancellation work runs only when at least one NCF value is non-empty.
	 */
	protected int  lbl_PROCESS(){
		
		_l(106);
		set(_VAL_NCF,get(aGet(_R_NEW,new Object[] {67}),1,_POS_FT_NCF_NUM,0));
		_l(107);
		set(_VAL_NCF_TAX,get(aGet(_R_NEW,new Object[] {67}),1,_POS_FT_NCF_TAX_NUM,0));
		_l(109);
		set(_VAL_STATUS,aGet(_R_NEW,new Object[] {219}));
		_l(111);
		set(_VAR_TXN_DATE,aGet(_R_NEW,new Object[] {222}));
		// Puts "20" in front of the first six characters, so a value starting "ABCDEF" becomes
		// "20ABCDEF".
		_l(112);
		set(_VAR_DATE,op_cat(20,fGet(_VAR_TXN_DATE,1,6)));
		_l(114);
		set(_VAR_CUS,aGet(_R_NEW,new Object[] {96}));
		_l(115);
		set(_VAR_TXN_REF,get(aGet(_R_NEW,new Object[] {67}),1,_POS_FT_TXN_REF,0));
		_l(117);
		set(_TXN_ID,_ID_NEW);
		// The key joins the customer, the prefixed date and the ID with dots, so customer "C1",
		// date "20ABCDEF" and ID "T1" give "C1.20ABCDEF.T1".
		_l(118);
		set(_REC_ID,op_cat(_VAR_CUS,".").concat(_VAR_DATE).concat(".").concat(_TXN_ID));
		_l(120);
		// _R_FT is empty after this read if the reference is not in the live file, and that is
		// what the next test checks.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FT,_VAR_TXN_REF,_R_FT,_F_FT,_FT_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT,_VAR_TXN_REF,_R_FT,_F_FT,_FT_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(122);
		// referenced transfer no longer live: read it from the history file
		if (boolVal(NOT(_R_FT))) {
			_l(123);
			set(_VAR_FT_ID,_VAR_TXN_REF);
			_l(124);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FT_HIS,_VAR_FT_ID,_R_FT,_FT_ERR});
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FT_HIS,_VAR_FT_ID,_R_FT,_FT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(125);
		_l(127);
		set(_Y_TXN_DATE,get(_R_FT,222L,0,0));
		_l(128);
		set(_Y_DATE,op_cat(20,fGet(_Y_TXN_DATE,1,6)));
		_l(129);
		set(_VAR_REC_ID,op_cat(_VAR_CUS,".").concat(_Y_DATE).concat(".").concat(_VAR_TXN_REF));
		_l(131);
		// Nothing is read, written or deleted when both NCF values are empty.
		if (boolVal(op_or(op_ne(_VAL_NCF,""),op_ne(_VAL_NCF_TAX,"")))) {
			_l(132);
			// The issued record must be read before the delete at the end of this block, because
			// the copy below takes its attributes from it.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_VAR_REC_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ERR_ISSUE});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_VAR_REC_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ERR_ISSUE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(133);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_ERR_CANCEL});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_ERR_CANCEL});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// copy the issued NCF details into the cancelled record
			_l(134);
			set(_R_REDO_L_NCF_CANCELLED,1,0,0,get(_R_REDO_NCF_ISSUED,1L,0,0));
			_l(135);
			set(_R_REDO_L_NCF_CANCELLED,2,0,0,get(_R_REDO_NCF_ISSUED,4L,0,0));
			_l(136);
			set(_R_REDO_L_NCF_CANCELLED,3,0,0,get(_R_REDO_NCF_ISSUED,9L,0,0));
			_l(137);
			set(_R_REDO_L_NCF_CANCELLED,4,0,0,get(_R_REDO_NCF_ISSUED,7L,0,0));
			_l(138);
			set(_R_REDO_L_NCF_CANCELLED,5,0,0,get(_R_REDO_NCF_ISSUED,8L,0,0));
			_l(139);
			set(_R_REDO_L_NCF_CANCELLED,6,0,0,get(_R_REDO_NCF_ISSUED,5L,0,0));
			_l(140);
			set(_R_REDO_L_NCF_CANCELLED,7,0,0,get(_R_REDO_NCF_ISSUED,6L,0,0));
			_l(141);
			set(_R_REDO_L_NCF_CANCELLED,8,0,0,get(_R_REDO_NCF_ISSUED,10L,0,0));
			_l(142);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(143);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_NCF_STATUS,_VAR_REC_ID,_R_REDO_NCF_STATUS,_F_REDO_NCF_STATUS,_ERR_STATUS});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_STATUS,_VAR_REC_ID,_R_REDO_NCF_STATUS,_F_REDO_NCF_STATUS,_ERR_STATUS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(144);
			set(_R_REDO_NCF_STATUS,7,0,0,"CANCELLED");
			_l(145);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_NCF_STATUS,_VAR_REC_ID,_R_REDO_NCF_STATUS});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_STATUS,_VAR_REC_ID,_R_REDO_NCF_STATUS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(146);
			// The delete comes last, so the issued data is already copied into the cancelled
			// record before its source goes away.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_VAR_REC_ID});
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_VAR_REC_ID});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(147);
		_l(148,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Entry point for a call with arguments. Any argument is rejected, since the routine takes
	 * none. When a restart is requested, the runtime is told of it, the flag is cleared, create
	 * gives every local a fresh jVar, and the run starts again; the loop goes on until a run ends
	 * without asking for a restart.
	 */
	public  jVar invoke (Object ... args){
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.FT.AUTH.NCF.REV has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rs) {
				invokeRestart("REDO_FT_AUTH_NCF_REV_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance for this session, or builds and initialises a new one. It is not
	 * put into the cache here; invoke does that through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = session.getRuntimeCache("REDO_FT_AUTH_NCF_REV_cl");

		if (jrt == null) {
			jrt = new REDO_FT_AUTH_NCF_REV_cl();
			jrt.init(session);
		}


		return jrt;
	}

	/**
	 * Caches the instance. If the cache accepts it, later init calls use reset, which keeps the
	 * existing jVars, rather than create.
	 */
	public void stack(REDO_FT_AUTH_NCF_REV_cl rt){
		if (session.setRuntimeCache("REDO_FT_AUTH_NCF_REV_cl", rt)) _NeedInitialise_ = false;
	}


	/**
	 * Runs main once. The session precision is saved first, because INSERT__I__COMMON changes it,
	 * and it is restored at the end. A catchable BASIC error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, the first error is kept to rethrow; an error raised inside the
	 * handler replaces it. Releasing the locals and caching the instance both happen before any
	 * rethrow.
	 */
	public  jVar invoke (){

		int oldPrecision = session.getPrecision();
		int bc = 0;

		invokeStart("REDO_FT_AUTH_NCF_REV_cl",false,new jVar[] {});


		JBCCatchableException jbce = null;

		try {
			bc = main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			}   catch (JBCCatchableException jbce2){
				jbce = jbce2;
			}
		}

		// A positive code is a label to jump to and goes through CB; zero or a negative code goes
		// to check.
		if (bc > 0) {

			CB(bc);

		} else {check(bc);}

		release();

		invokeStop("REDO_FT_AUTH_NCF_REV_cl",false,new jVar[] {});

		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.FT.AUTH.NCF.REV";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.FT.AUTH.NCF.REV";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTH.NCF.REV.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTH.NCF.REV.b";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getCompileInfo(){
		return "1693313729569\t29 Aug 2023 18:25:29\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313729569\t29 Aug 2023 18:25:29\tdevuser\t3";
	}

	/**
	 * The list is built on first use. Each entry is a BASIC name with its kind in brackets; common
	 * entries also name the common block and slot they bind to.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[] {"ERR.CANCEL(jVar)",
"ERR.ISSUE(jVar)",
"ERR.STATUS(jVar)",
"F.FT(jVar)",
"F.FT.HIS(jVar)",
"F.REDO.L.NCF.CANCELLED(jVar)",
"F.REDO.NCF.ISSUED(jVar)",
"F.REDO.NCF.STATUS(jVar)",
"F.TRANSACTION(jVar)",
"FN.FT(jVar)",
"FN.FT.HIS(jVar)",
"FN.REDO.L.NCF.CANCELLED(jVar)",
"FN.REDO.NCF.ISSUED(jVar)",
"FN.REDO.NCF.STATUS(jVar)",
"FN.TRANSACTION(jVar)",
"FT.ERR(jVar)",
"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
"LRF.APP(jVar)",
"LRF.FIELD(jVar)",
"LRF.POS(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"POS.FT.NCF.NUM(jVar)",
"POS.FT.NCF.TAX.NUM(jVar)",
"POS.FT.TXN.REF(jVar)",
"R.FT(jVar)",
"R.NEW(Common:THE.GLOBUS.COMMON:6)",
"R.REDO.L.NCF.CANCELLED(jVar)",
"R.REDO.NCF.ISSUED(jVar)",
"R.REDO.NCF.STATUS(jVar)",
"REC.ID(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"TXN.ID(jVar)",
"VAL.NCF(jVar)",
"VAL.NCF.TAX(jVar)",
"VAL.STATUS(jVar)",
"VAR.CUS(jVar)",
"VAR.DATE(jVar)",
"VAR.FT.ID(jVar)",
"VAR.REC.ID(jVar)",
"VAR.TXN.DATE(jVar)",
"VAR.TXN.ID(jVar)",
"VAR.TXN.REF(jVar)",
"Y.DATE(jVar)",
"Y.TXN.DATE(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Reads a local by its BASIC name for debugging. Any text in brackets at the end is split off
	 * the name. The field is looked for first in this class and then in its direct superclass, and
	 * its reflected type picks the conversion. Any failure returns "N/A" and nothing is thrown.
	 */
	public String getVarValue(String varName){
		int parenPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenPos > 0){
			varType = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field;
			String typeName;
			try{
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String")) return (String) field.get(this);
			if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			// unknown type: try each representation in turn
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a local by its BASIC name. Here the bracketed suffix, not the field's reflected type,
	 * picks the conversion: "long" parses the text, "String" stores it as it is, and anything else
	 * goes into the existing jVar. A name with no brackets, such as "VAR.CUS", defaults to jVar.
	 * Success returns the value; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int parenPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenPos > 0){
			varType = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field;
			try{
				field = cls.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_REDO_L_NCF_STATUS(){
		return 0;
	}

	/**
	 * Binds the commons only while their fields are null, so a reused instance keeps its bindings.
	 * R.NEW is sized to 500 only when the session marks it as needing that, and the mark is then
	 * cleared.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise. invoke puts back the
		// earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)){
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

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_CANCELLED(){
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_TRANSACTION(){
		return 0;
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}

	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". The names
	 * are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean bFirstFound=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirstFound){
					names.append(sFM);
				}
				bFirstFound = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, with dots becoming underscores. It then
	 * reads that static String[] field and joins its entries with field marks. A missing field or
	 * any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			java.lang.reflect.Field aFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(aFields!=null){
				String[] fieldList=(String[])aFields.get(null);
				boolean bFirstFound=true;
				for(String s : fieldList){
					if(!bFirstFound){
						fields.append(sFM);
					}
					bFirstFound = false;
					fields.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the BASIC names of the subroutines this routine calls; each matches a stub name used
	 * in unit-test mode.
	 */
	public static String[]  getDependenciesStatic(){
		return new String[] {"F.DELETE",
"F.WRITE",
"OPF",
"MULTI.GET.LOC.REF",
"EB.READ.HISTORY.REC",
"F.READ"};
	}
	
	public void CLEAR(){
	     _file0001.CLEAR();
	     _VAR_REC_ID.CLEAR();
	     _PASSED_CHAR.CLEAR();
	     _POS_FT_NCF_NUM.CLEAR();
	     _VAL_NCF.CLEAR();
	     _ERR_STATUS.CLEAR();
	     _ERR_CANCEL.CLEAR();
	     _F_REDO_L_NCF_CANCELLED.CLEAR();
	     _VAL_NCF_TAX.CLEAR();
	     _FN_REDO_NCF_STATUS.CLEAR();
	     _TXN_ID.CLEAR();
	     _ERR_ISSUE.CLEAR();
	     _F_TRANSACTION.CLEAR();
	     _VAR_DATE.CLEAR();
	     _POS_FT_TXN_REF.CLEAR();
	     _LRF_POS.CLEAR();
	     _LRF_FIELD.CLEAR();
	     _VAR_TXN_DATE.CLEAR();
	     _FT_ERR.CLEAR();
	     _F_REDO_NCF_STATUS.CLEAR();
	     _VAL_STATUS.CLEAR();
	     _VAR_CUS.CLEAR();
	     _R_FT.CLEAR();
	     _PASSED_NO.CLEAR();
	     _R_REDO_NCF_STATUS.CLEAR();
	     _VAR_TXN_ID.CLEAR();
	     _VAR_FT_ID.CLEAR();
	     _F_FT_HIS.CLEAR();
	     _Y_DATE.CLEAR();
	     _FN_REDO_NCF_ISSUED.CLEAR();
	     _REC_ID.CLEAR();
	     _R_REDO_L_NCF_CANCELLED.CLEAR();
	     _FN_FT_HIS.CLEAR();
	     _FN_TRANSACTION.CLEAR();
	     _F_REDO_NCF_ISSUED.CLEAR();
	     _FN_FT.CLEAR();
	     _F_FT.CLEAR();
	     _LRF_APP.CLEAR();
	     _VAR_TXN_REF.CLEAR();
	     _Y_TXN_DATE.CLEAR();
	     _R_REDO_NCF_ISSUED.CLEAR();
	     _POS_FT_NCF_TAX_NUM.CLEAR();
	     _FN_REDO_L_NCF_CANCELLED.CLEAR();
	     }

	/**
	 * Gives every local its own new jVar. The three common fields are not touched here, because
	 * INSERT__I__COMMON binds them to session commons.
	 */
	public void create(){
	     this._VAR_REC_ID = jVarFactory.get();
	     this._PASSED_CHAR = jVarFactory.get();
	     this._POS_FT_NCF_NUM = jVarFactory.get();
	     this._VAL_NCF = jVarFactory.get();
	     this._ERR_STATUS = jVarFactory.get();
	     this._ERR_CANCEL = jVarFactory.get();
	     this._F_REDO_L_NCF_CANCELLED = jVarFactory.get();
	     this._VAL_NCF_TAX = jVarFactory.get();
	     this._FN_REDO_NCF_STATUS = jVarFactory.get();
	     this._TXN_ID = jVarFactory.get();
	     this._ERR_ISSUE = jVarFactory.get();
	     this._F_TRANSACTION = jVarFactory.get();
	     this._VAR_DATE = jVarFactory.get();
	     this._POS_FT_TXN_REF = jVarFactory.get();
	     this._LRF_POS = jVarFactory.get();
	     this._LRF_FIELD = jVarFactory.get();
	     this._VAR_TXN_DATE = jVarFactory.get();
	     this._FT_ERR = jVarFactory.get();
	     this._F_REDO_NCF_STATUS = jVarFactory.get();
	     this._VAL_STATUS = jVarFactory.get();
	     this._VAR_CUS = jVarFactory.get();
	     this._R_FT = jVarFactory.get();
	     this._PASSED_NO = jVarFactory.get();
	     this._R_REDO_NCF_STATUS = jVarFactory.get();
	     this._VAR_TXN_ID = jVarFactory.get();
	     this._VAR_FT_ID = jVarFactory.get();
	     this._F_FT_HIS = jVarFactory.get();
	     this._Y_DATE = jVarFactory.get();
	     this._FN_REDO_NCF_ISSUED = jVarFactory.get();
	     this._REC_ID = jVarFactory.get();
	     this._R_REDO_L_NCF_CANCELLED = jVarFactory.get();
	     this._FN_FT_HIS = jVarFactory.get();
	     this._FN_TRANSACTION = jVarFactory.get();
	     this._F_REDO_NCF_ISSUED = jVarFactory.get();
	     this._FN_FT = jVarFactory.get();
	     this._F_FT = jVarFactory.get();
	     this._LRF_APP = jVarFactory.get();
	     this._VAR_TXN_REF = jVarFactory.get();
	     this._Y_TXN_DATE = jVarFactory.get();
	     this._R_REDO_NCF_ISSUED = jVarFactory.get();
	     this._POS_FT_NCF_TAX_NUM = jVarFactory.get();
	     this._FN_REDO_L_NCF_CANCELLED = jVarFactory.get();
		}

	/**
	 * Used by init when the instance comes back from the cache, so the existing jVar objects are
	 * reused rather than created again.
	 */
	public void reset(){
	     this._VAR_REC_ID.reset();
	     this._PASSED_CHAR.reset();
	     this._POS_FT_NCF_NUM.reset();
	     this._VAL_NCF.reset();
	     this._ERR_STATUS.reset();
	     this._ERR_CANCEL.reset();
	     this._F_REDO_L_NCF_CANCELLED.reset();
	     this._VAL_NCF_TAX.reset();
	     this._FN_REDO_NCF_STATUS.reset();
	     this._TXN_ID.reset();
	     this._ERR_ISSUE.reset();
	     this._F_TRANSACTION.reset();
	     this._VAR_DATE.reset();
	     this._POS_FT_TXN_REF.reset();
	     this._LRF_POS.reset();
	     this._LRF_FIELD.reset();
	     this._VAR_TXN_DATE.reset();
	     this._FT_ERR.reset();
	     this._F_REDO_NCF_STATUS.reset();
	     this._VAL_STATUS.reset();
	     this._VAR_CUS.reset();
	     this._R_FT.reset();
	     this._PASSED_NO.reset();
	     this._R_REDO_NCF_STATUS.reset();
	     this._VAR_TXN_ID.reset();
	     this._VAR_FT_ID.reset();
	     this._F_FT_HIS.reset();
	     this._Y_DATE.reset();
	     this._FN_REDO_NCF_ISSUED.reset();
	     this._REC_ID.reset();
	     this._R_REDO_L_NCF_CANCELLED.reset();
	     this._FN_FT_HIS.reset();
	     this._FN_TRANSACTION.reset();
	     this._F_REDO_NCF_ISSUED.reset();
	     this._FN_FT.reset();
	     this._F_FT.reset();
	     this._LRF_APP.reset();
	     this._VAR_TXN_REF.reset();
	     this._Y_TXN_DATE.reset();
	     this._R_REDO_NCF_ISSUED.reset();
	     this._POS_FT_NCF_TAX_NUM.reset();
	     this._FN_REDO_L_NCF_CANCELLED.reset();
		}

	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release(){
	     this._VAR_REC_ID.release();
	     this._PASSED_CHAR.release();
	     this._POS_FT_NCF_NUM.release();
	     this._VAL_NCF.release();
	     this._ERR_STATUS.release();
	     this._ERR_CANCEL.release();
	     this._F_REDO_L_NCF_CANCELLED.release();
	     this._VAL_NCF_TAX.release();
	     this._FN_REDO_NCF_STATUS.release();
	     this._TXN_ID.release();
	     this._ERR_ISSUE.release();
	     this._F_TRANSACTION.release();
	     this._VAR_DATE.release();
	     this._POS_FT_TXN_REF.release();
	     this._LRF_POS.release();
	     this._LRF_FIELD.release();
	     this._VAR_TXN_DATE.release();
	     this._FT_ERR.release();
	     this._F_REDO_NCF_STATUS.release();
	     this._VAL_STATUS.release();
	     this._VAR_CUS.release();
	     this._R_FT.release();
	     this._PASSED_NO.release();
	     this._R_REDO_NCF_STATUS.release();
	     this._VAR_TXN_ID.release();
	     this._VAR_FT_ID.release();
	     this._F_FT_HIS.release();
	     this._Y_DATE.release();
	     this._FN_REDO_NCF_ISSUED.release();
	     this._REC_ID.release();
	     this._R_REDO_L_NCF_CANCELLED.release();
	     this._FN_FT_HIS.release();
	     this._FN_TRANSACTION.release();
	     this._F_REDO_NCF_ISSUED.release();
	     this._FN_FT.release();
	     this._F_FT.release();
	     this._LRF_APP.release();
	     this._VAR_TXN_REF.release();
	     this._Y_TXN_DATE.release();
	     this._R_REDO_NCF_ISSUED.release();
	     this._POS_FT_NCF_TAX_NUM.release();
	     this._FN_REDO_L_NCF_CANCELLED.release();
		}

	/**
	 * Looks for the package component in this field first, then in the session component cache.
	 * Only if both are empty does it build one and store it in both places.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if ( this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Chooses create for a new instance and reset for one that stack has already cached.
	 */
	@Override
	public void init(jSession sess){
		super.init(sess);
		if (this._NeedInitialise_) 
			create();
		else
			reset();
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}

	private String[] _varList_ = null;

	/**
	 * These jVars hold the state shared by the labels: file names (FN), file handles (F), records
	 * (R), and the keys and values built in PROCESS. The three marked common are bound in
	 * INSERT__I__COMMON rather than in create.
	 */
	public jVar 
	_VAR_REC_ID,//jVar
	_PASSED_CHAR,//jVar
	_POS_FT_NCF_NUM,//jVar
	_VAL_NCF,//jVar
	_ID_NEW,//common
	_ERR_STATUS,//jVar
	_ERR_CANCEL,//jVar
	_F_REDO_L_NCF_CANCELLED,//jVar
	_VAL_NCF_TAX,//jVar
	_FN_REDO_NCF_STATUS,//jVar
	_TXN_ID,//jVar
	_ERR_ISSUE,//jVar
	_F_TRANSACTION,//jVar
	_VAR_DATE,//jVar
	_POS_FT_TXN_REF,//jVar
	_LRF_POS,//jVar
	_LRF_FIELD,//jVar
	_R_NEW,//common
	_VAR_TXN_DATE,//jVar
	_FT_ERR,//jVar
	_F_REDO_NCF_STATUS,//jVar
	_VAL_STATUS,//jVar
	_VAR_CUS,//jVar
	_R_FT,//jVar
	_RUNNING_IN_JBASE,//common
	_PASSED_NO,//jVar
	_R_REDO_NCF_STATUS,//jVar
	_VAR_TXN_ID,//jVar
	_VAR_FT_ID,//jVar
	_F_FT_HIS,//jVar
	_Y_DATE,//jVar
	_FN_REDO_NCF_ISSUED,//jVar
	_REC_ID,//jVar
	_R_REDO_L_NCF_CANCELLED,//jVar
	_FN_FT_HIS,//jVar
	_FN_TRANSACTION,//jVar
	_F_REDO_NCF_ISSUED,//jVar
	_FN_FT,//jVar
	_F_FT,//jVar
	_LRF_APP,//jVar
	_VAR_TXN_REF,//jVar
	_Y_TXN_DATE,//jVar
	_R_REDO_NCF_ISSUED,//jVar
	_POS_FT_NCF_TAX_NUM,//jVar
	_FN_REDO_L_NCF_CANCELLED;//jVar
	public component_APAP_TAM_9_cl  APAP_TAM = null;

	private boolean 
		_inMove_ = false,
		_commonWasNull=false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	protected void GOSUB(int e){
			GOSUB(e,true); 
	}

	/**
	 * Dispatches a label number. When the call-stack check is on and it fails, the session state
	 * is set to -3 and the dispatch is skipped. Only 0, which is main, has a target here. Other
	 * numbers leave the return point at -1, and check receives the result in every case.
	 */
	protected void GOSUB(int e,boolean bCheckCallStack){

		int _retPt = -1;
		if (bCheckCallStack){
			try {
				checkCallStack("-gs:"+ getLabelName(e));
				} catch (Exception ex) {
				session.setStateSubroutine(-3);
				e = -3;
				_retPt = -3;
				}
		}
		switch(e){
			case 0:
				_retPt = main();
				break;
			default:
				break;
		}
		check(_retPt);
	}

	/**
	 * Used by invoke for a positive code from main, and skips the call-stack check.
	 */
	protected void CB(int e){
		    GOSUB(e,false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; an unknown number maps to an
	 * empty name.
	 */
	private String getLabelName(int e){

		 if (e == 1) return "OPEN_FILES" ;
		 if (e == 2) return "INIT" ;
		 if (e == 3) return "PROCESS" ;
		 return "" ;

	}


	/**
	 * Negative values are control codes returned by labels. Non-negative values are the label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;



}
