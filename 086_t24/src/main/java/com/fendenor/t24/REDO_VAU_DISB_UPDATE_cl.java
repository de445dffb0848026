/*
 * Updates a disbursement-chain record and the arrangement record it points to, and takes no call
 * arguments. invoke runs main, which binds the shared common variables and then calls INITIALISE.
 * INITIALISE opens both files and reads the chain id from a local-reference value of R.NEW.
 * CHECK_PRELIM_CONDITIONS clears _PROCESS_GOAHEAD when that id is empty, and PROCESS reads the
 * chain record. WRITE_RDC sets the status for the transfer id held in R.NEW(10), settles the
 * chain's overall status, writes the record back, then copies that status into the arrangement
 * record. Each label method returns LABEL_NULL to continue or LABEL_EXIT to unwind, and all
 * working values live in instance fields.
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
 * One instance per session is kept in the runtime cache and reused. Its jVar fields are released
 * at the end of each invoke, so no run should depend on values left by an earlier one.
 */
public class REDO_VAU_DISB_UPDATE_cl extends jRunTime
{

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _W_STATUS;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _WAPP_LST;
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _RTR;
	public jVar _ERR_MSJ;
	/**
	 * A plain long, so create, reset, release and CLEAR zero it directly instead of calling a jVar
	 * method.
	 */
	public long _MAX_LOOPS;
	public jVar _WFLD_LST;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _WPOS_LI;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _APPLICATION;
	public jVar _WTID_NUMBER;
	public jVar _WCAMPO;
	public jVar _WVCR_RDC_ID;
	/**
	 * This flag is shared by several steps. INITIALISE sets it to 1 and CHECK_PRELIM_CONDITIONS
	 * may clear it. UPDATE_STATUS_RDC sets it to 1 again and uses it as its own loop guard.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_POS_FT;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_TEMP_FT_ID;
	public jVar _YPOS;
	/**
	 * Negative values are control codes: LABEL_NULL means carry on, and LABEL_EXIT is passed
	 * straight up by every caller until invoke returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_WRITE_RDC=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=5;
	protected static final int lbl_UPDATE_STATUS_RDC=6;
public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException i){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The order matters. INSERT__I__COMMON must bind _R_NEW and _APPLICATION before INITIALISE
	 * reads them, and any label result other than LABEL_NULL is returned at once so later steps
	 * are skipped.
	 */
	protected int main()
	{
		_l(36, true);//common 
		INSERT__I__COMMON();
		_l(37, true);//equate 
		INSERT__I__EQUATE();
		_l(38, true);//system 
		INSERT__I__System();
		_l(40, true);//Funds transfer 
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);//Table redo create arrangement 
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(43, true);//TABLE REDO.DISB.CHAIN 
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(45, 181);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 181);
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 181);
				_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48);
		// PROCESS runs only if the preliminary check left the flag set, that is only when a chain
		// id was found.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(49, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears both return codes before the read so no value from an earlier run survives. The read
	 * subroutine fills _R_REDO_DISB_CHAIN and _ERR_MSJDISB.
	 */
	protected int lbl_PROCESS()
	{
		_l(61);
		set(_RTNDISB,"");
		_l(62);
		set(_RTR,"");
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB });
		else
			F_READU_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB });
		// After each external call the session state is checked, so an exit requested inside the
		// subroutine unwinds this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		// Only an empty error message lets WRITE_RDC run; otherwise neither file is written.
		if (boolVal(NOT(_ERR_MSJDISB))) {
			_l(67, 181);
			_Sys_PostGlobus = lbl_WRITE_RDC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(68);
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the chain record first, then the arrangement record. The chain's field 15 must be
	 * final before the second part copies it into field 302.
	 */
	protected int lbl_WRITE_RDC()
	{
		_l(76);
		set(_WVCR_TEMPLATE_ID,get(_R_REDO_DISB_CHAIN,((long) 6),0,0));
		_l(78);
		set(_Y_TEMP_FT_ID,aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
		_l(79);
		// mark the transfer as authorised in the disbursement chain
		switch(LOCATE (_Y_TEMP_FT_ID, _R_REDO_DISB_CHAIN, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1 ))
		{
			case 0:
				_l(80);
				set(_R_REDO_DISB_CHAIN,Integer.valueOf(14),_Y_POS,Integer.valueOf(0),"AUTH");
				_l(81);
				set(_R_REDO_DISB_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"AP");
				_l(82);
				// The whole of field 14 equals "AUTH" only when it holds a single value. For
				// example, "AUTH" sets "A" at once, while "AUTH" and "PEND" as two values go
				// through UPDATE_STATUS_RDC.
				if (boolVal(op_equal(get(_R_REDO_DISB_CHAIN,((long) 14),0,0),"AUTH"))) {
					_l(83);
					set(_R_REDO_DISB_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"A");
				} else {
					_l(84);
				_l(85, 181);
				_Sys_PostGlobus = lbl_UPDATE_STATUS_RDC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(86);
				break;
			default:
				break;
		}
		_l(87);
		_l(89);
		// The chain record is written whether or not the id was found in field 7.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN });
		else
			F_WRITE_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		// Reads the arrangement record keyed by the template id from field 6.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTR });
		else
			F_READU_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_R_REDO_CREATE_ARRANGEMENT,Integer.valueOf(302),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_DISB_CHAIN,((long) 15),0,0));
		_l(93);
		// Fields 279 and 278 are parallel lists: the position where the transfer id sits in 279
		// marks the value in 278 that is blanked.
		switch(LOCATE (_Y_TEMP_FT_ID, _R_REDO_CREATE_ARRANGEMENT, Integer.valueOf(279), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS_FT, 1 ))
		{
			case 0:
				_l(94);
				set(_R_REDO_CREATE_ARRANGEMENT,Integer.valueOf(278),_Y_POS_FT,Integer.valueOf(0),"");
				break;
			default:
				break;
		}
		_l(95);
		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT });
		else
			F_WRITE_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts the values in field 7 and walks field 14 over that many positions. The chain gets "A"
	 * only if every status is AUTH or DEL. For example, with AUTH, DEL and PEND the third pass
	 * clears the flag, the loop stops, and field 15 keeps "AP".
	 */
	protected int lbl_UPDATE_STATUS_RDC()
	{
		_l(107);
		set(_WTID_NUMBER,DCOUNT(get(_R_REDO_DISB_CHAIN,((long) 7),0,0),Character.valueOf(jAtVariable.VM)));
		_l(108);
		set(_LOOP_CNT,((long) 1));
		_l(109);
		set(_PROCESS_GOAHEAD,((long) 1));
		_l(111);
		_isContinue_ = false;
		do {
			_l(112);
			// Stops after the last value or as soon as the flag has been cleared, so the first
			// status that does not qualify ends the scan.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_WTID_NUMBER),_PROCESS_GOAHEAD))) break;
			_isContinue_ = false;
			_l(113);
			set(_W_STATUS,get(_R_REDO_DISB_CHAIN,Integer.valueOf(14),_LOOP_CNT,0));
			_l(114);
			if (boolVal(op_and(op_ne(_W_STATUS,"AUTH"),op_ne(_W_STATUS,"DEL")))) {
				_l(115);
				set(_PROCESS_GOAHEAD,"");
			}
			_l(116);
			_l(118);
			set(_LOOP_CNT,op_add(_LOOP_CNT,((long) 1)));
			_l(120);
		} while(!_isBreak_ && _loop_);
		// Loop flags are instance fields shared by every loop in the class, so they are restored
		// here for the next loop.
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		_l(122);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(123);
			set(_R_REDO_DISB_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"A");
		}
		_l(124);
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Besides opening both files, this works out which slot of R.NEW(67) holds the chain id, using
	 * the position of the local field L.INITIAL.ID for the current application.
	 */
	protected int lbl_INITIALISE()
	{
		_l(132);
		set(_PROCESS_GOAHEAD,((long) 1));
		_l(136);
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		_l(137);
		set(_F_REDO_DISB_CHAIN,"");
		_l(138);
		set(_R_REDO_DISB_CHAIN,"");
		_l(139);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN });
		else
			OPF_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(142);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(143);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT });
		else
			OPF_cl.INSTANCE(session).invoke (new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(145);
		set(_YPOS,"");
		_l(146);
		set(_WAPP_LST,_APPLICATION);
		_l(147);
		set(_WCAMPO,"L.INITIAL.ID");
		_l(148);
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(149);
		set(_WFLD_LST,_WCAMPO);
		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke (new Object[] { _WAPP_LST,_WFLD_LST,_YPOS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke (new Object[] { _WAPP_LST,_WFLD_LST,_YPOS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		set(_WPOS_LI,get(_YPOS,((long) 1),1,0));
		_l(153);
		set(_WVCR_RDC_ID,get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }),Integer.valueOf(1),_WPOS_LI,0));
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no work of its own; the files are opened in INITIALISE.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(162, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _MAX_LOOPS is 1, so the loop body runs once. LOOP_CNT starts at 1, the chain id is tested,
	 * the count becomes 2, and 2 > 1 ends the loop. The loop ends at once if _PROCESS_GOAHEAD is
	 * already empty.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(168);
		set(_LOOP_CNT,((long) 1));
		_l(169);
		_MAX_LOOPS = 1;
		_l(171);
		_isContinue_ = false;
		do {
			_l(172);
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_isContinue_ = false;
			_l(173);
			if (boolVal(op_equal(_LOOP_CNT,((long) 1)))) {
				_l(175);
				_l(176);
				if (boolVal(op_equal(_WVCR_RDC_ID,""))) {
					_l(177);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(178);
			}
			_l(180);
			_l(182);
			set(_LOOP_CNT,op_add(_LOOP_CNT,((long) 1)));
			_l(184);
		} while(!_isBreak_ && _loop_);
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		_l(186, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. When a restart is signalled, it re-registers the call, creates fresh
	 * jVars and runs the whole routine again.
	 */
	@Override
	public jVar invoke(final Object ... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAU.DISB.UPDATE has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_VAU_DISB_UPDATE_cl",false, new jVar[] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; otherwise it builds one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _jrt = _session.getRuntimeCache("REDO_VAU_DISB_UPDATE_cl");
		if(_jrt == null){
			_jrt = new REDO_VAU_DISB_UPDATE_cl();
			_jrt.init(_session);
		}
		return _jrt;
	}
	/**
	 * A successful cache store sets _NeedInitialise_ to false, so a later init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(REDO_VAU_DISB_UPDATE_cl jrt){
		if(session.setRuntimeCache("REDO_VAU_DISB_UPDATE_cl",jrt))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. It then caches this instance and rethrows any kept exception only after cleanup is
	 * done.
	 */
	public jVar invoke()
	{
		int currentDecimalPrecision = session.getPrecision();
		invokeStart("REDO_VAU_DISB_UPDATE_cl",false, new jVar[] { } );
		int _dummy = 0;
		JBCCatchableException _JBCCatch = null;
		try {
			_dummy = main();  // gosub label 0 from main
		}catch(JBCCatchableException _JBCexp ) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatch = _JBCexp;
			}catch(JBCCatchableException _JBCexp2) {
				_JBCCatch = _JBCexp2;
			}
		}
		// A positive result is treated as a label number and dispatched through CB.
		if(_dummy > 0)CB(_dummy);
		else check(_dummy);
		release();
		invokeStop("REDO_VAU_DISB_UPDATE_cl",false, new jVar[] { } );
		session.setPrecision(currentDecimalPrecision);
		stack(this);
		if(_JBCCatch != null)
			throw _JBCCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "REDO.VAU.DISB.UPDATE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 86;
	}
	/**
	 * Each entry has the form NAME(kind). Common entries carry the block name and slot number, and
	 * the other entries give the Java field type. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[30];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ERR.MSJ(jVar)";
			_varList_[2] = "ERR.MSJDISB(jVar)";
			_varList_[3] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[4] = "F.REDO.DISB.CHAIN(jVar)";
			_varList_[5] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[6] = "FN.REDO.DISB.CHAIN(jVar)";
			_varList_[7] = "LOOP.CNT(jVar)";
			_varList_[8] = "MAX.LOOPS(long)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[14] = "R.REDO.DISB.CHAIN(jVar)";
			_varList_[15] = "RTNDISB(jVar)";
			_varList_[16] = "RTR(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "W.STATUS(jVar)";
			_varList_[19] = "WAPP.LST(jVar)";
			_varList_[20] = "WCAMPO(jVar)";
			_varList_[21] = "WFLD.LST(jVar)";
			_varList_[22] = "WPOS.LI(jVar)";
			_varList_[23] = "WTID.NUMBER(jVar)";
			_varList_[24] = "WVCR.RDC.ID(jVar)";
			_varList_[25] = "WVCR.TEMPLATE.ID(jVar)";
			_varList_[26] = "Y.POS(jVar)";
			_varList_[27] = "Y.POS.FT(jVar)";
			_varList_[28] = "Y.TEMP.FT.ID(jVar)";
			_varList_[29] = "YPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the suffix: "LOOP.CNT(jVar)" gives the name "LOOP.CNT" and the type "jVar". It
	 * converts the name to a field name and looks in this class, then in the direct superclass.
	 * Any failure, including a name that matches no field, returns "N/A".
	 */
	public String getVarValue(String var){
		int pos2= var.lastIndexOf("(");
		String type= "jVar";
		if(pos2>0){
			type = var.substring(pos2+1,var.length()-1);
			var = var.substring(0,pos2);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> cl = this.getClass();
			Field   f = null;
			String  fieldType = null;
			try {
				f = cl.getDeclaredField(var);
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException e1){
				try{
					f = this.getClass().getSuperclass().getDeclaredField(var);
					fieldType = f.getType().getName();
				}catch(NoSuchFieldException e2) {
				}
			}

			if(fieldType.equals("long")){
				// Reflection returns primitive long fields boxed as Long.
				long val = ((Long)f.get(this)).longValue();
				return String.valueOf(val);
			}

			if(fieldType.equals("String")){
				return (String)f.get(this);
			}

			if(!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1) {
					try{
						long val = ((Long)f.get(this)).longValue();
						return String.valueOf(val);
					}catch(Exception e2) {
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name rather than from
	 * the field's declared type. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String var,String value){
		int pos2= var.lastIndexOf("(");
		String type= "jVar";
		if(pos2>0){
			type = var.substring(pos2+1,var.length()-1);
			var = var.substring(0,pos2);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> cl = this.getClass();
			Field   f = null;
			try {
				f = cl.getDeclaredField(var);
			}catch(NoSuchFieldException e1){
				try{
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}catch(NoSuchFieldException e2) {
				}
			}

			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if(type.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return"! Failure !";
	}
	/**
	 * Binds R.NEW, APPLICATION and RUNNING.IN.JBASE to their slots in the named common blocks only
	 * when they are still null, so the binding happens once per instance.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] { Integer.valueOf(500) });
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null)_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Sets the decimal precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_DISB_CHAIN(){
		return 0;
	}
	public int INSERT__I__System(){
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks the component up lazily, first in this field and then in the session cache. It creates
	 * and caches a new component only when neither holds one, so routines in the same session
	 * share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null){return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_W_STATUS = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_RTR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WFLD_LST = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_RTNDISB = jVarFactory.get();
		_ERR_MSJDISB = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_WTID_NUMBER = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WVCR_RDC_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_POS_FT = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_TEMP_FT_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();

	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_W_STATUS.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_WAPP_LST.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0;
		_WFLD_LST.reset();
		_R_REDO_DISB_CHAIN.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_WVCR_TEMPLATE_ID.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_WPOS_LI.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_POS_FT.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_Y_TEMP_FT_ID.reset();
		_YPOS.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_W_STATUS.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_WAPP_LST.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_WFLD_LST.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_WPOS_LI.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_POS_FT.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_TEMP_FT_ID.CLEAR();
		_YPOS.CLEAR();

	}
	public void release()
	{
		_PASSED_CHAR.release();
		_W_STATUS.release();
		_FN_REDO_DISB_CHAIN.release();
		_WAPP_LST.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_WFLD_LST.release();
		_R_REDO_DISB_CHAIN.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_WPOS_LI.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
		_Y_POS_FT.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_Y_TEMP_FT_ID.release();
		_YPOS.release();

	}

	protected void GOSUB(final int subroutineLabel)
	{
		GOSUB(subroutineLabel,true);
	}
	/**
	 * When checkStack is true, the call-stack check failing turns the call into LABEL_EXIT and
	 * marks the session state to exit.
	 */
	protected void GOSUB(int subroutineLabel,boolean checkStack)
	{
		int status = LABEL_NULL;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(subroutineLabel));
			}catch(Exception se){
				session.setStateSubroutine(LABEL_EXIT);
				subroutineLabel = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		// Only label 0 is dispatched; any other number leaves status unchanged before check is
		// called.
		switch(subroutineLabel){
			case 0:
				status = main();
			break;
		}
		check(status);
	}
	protected void CB(final int labelNumber)
	{
		GOSUB(labelNumber,false);
	}
	/**
	 * Label 0 and unknown numbers both map to an empty name.
	 */
	private String getLabelName(final int labelNumber)
	{
		if(labelNumber == lbl_OPEN_FILES) return "OPEN_FILES";
		if(labelNumber == lbl_INITIALISE) return "INITIALISE";
		if(labelNumber == lbl_WRITE_RDC) return "WRITE_RDC";
		if(labelNumber == lbl_PROCESS) return "PROCESS";
		if(labelNumber == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if(labelNumber == lbl_UPDATE_STATUS_RDC) return "UPDATE_STATUS_RDC";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder _dst = new StringBuilder();
		boolean _isHead = true;
		for(final Field _f:this.getClass().getFields())
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! _isHead) _dst.append(sFM);
				_isHead = false;
				_dst.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(_dst.toString());
	}
	/**
	 * Maps a dotted name back to a prefixed static String[] field and joins its entries with sFM.
	 * Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _o){
		final String _var = _o.toString();
		final StringBuilder _dst = new StringBuilder();
		try{
			final Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_var.replace('.','_'));
			if(_f != null){
				final String[] _l = (String[])(_f.get(null));
				boolean _isHead = true;
				for(final String _fName:_l){
					if(! _isHead) _dst.append(sFM);
					_isHead = false;
					_dst.append(_fName);
				}
			}
		}catch(Exception _e){
		}
		return jVarFactory.get(_dst.toString());
	}
	/**
	 * Lists the four external subroutines this routine calls by name, in the same form used for
	 * the unit-test stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] _dep = new String[]{
			"F.WRITE",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READU",
		};
		return _dep;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.DISB.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1693313784311\t29 Aug 2023 18:26:24\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
