/*
 * Copies selected fields of the record in R.NEW into a REDO.INTRF.REP.LINE record and posts it
 * through OFS.BUILD.RECORD and OFS.POST.MESSAGE, but only when V$FUNCTION is "I". invoke runs
 * main, which calls lbl_OPEN_PARA to prepare three file names and handles and then
 * lbl_PROCESS_PARA. lbl_PROCESS_PARA routes to the update paragraph, which filters on R.NEW field
 * 18 and on a report list read from the SYSTEM parameter record before it reads, fills and posts
 * the target record. Every paragraph returns -1 to let its caller go on, and any other code, such
 * as LABEL_EXIT after a called routine asks to exit, is passed straight back up. State is shared
 * through instance jVar fields and through common-area variables bound lazily in
 * INSERT__I__COMMON, and after each run the instance is put back into the session runtime cache.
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
 * Takes no arguments. In unit-test mode every external routine call is sent to a session stub
 * registered under the same routine name instead of the real runtime.
 */
public class  REDO_GL_V_AUTH_INTRF_REP_LINE_cl extends jRunTime
{

/**
 * Cached component handle, filled on the first getAPAP_TAM call and shared through the session
 * component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM  = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once by getVarList and reused on later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one empty array across all instances.
 */
private static String[] _paramList_ = null;

/**
 * Resolves the component lazily. It checks this field first, then the session component cache.
 * Only if both are empty does it create a new component and store it in the cache, so other
 * instances in the same session reuse it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null) return APAP_TAM;

 	  APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	 if(APAP_TAM == null) APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

/**
 * Lazily builds a one-entry list that names the same cache key getAPAP_TAM uses.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	 { 
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for each local work variable. Common-area variables such as R.NEW and
 * ID.NEW are not created here; INSERT__I__COMMON binds them. Called from init on a new instance
 * and again by invoke after a NeedRestartException.
 */
public void create()
{
	_PASSED_CHAR                         = jVarFactory.get();
	_F_REDO_GL_H_EXTRACT_PARAMETER       = jVarFactory.get();
	_FN_RE_STAT_REP_LINE                 = jVarFactory.get();
	_R_REDO_INTRF_REP_LINE               = jVarFactory.get();
	_REDO_GL_H_EXTRACT_PARAMETER_ER      = jVarFactory.get();
	_OFSRECORD                           = jVarFactory.get();
	_FN_REDO_GL_H_EXTRACT_PARAMETER      = jVarFactory.get();
	_Y_OFS_HEADER                        = jVarFactory.get();
	_OPTIONS                             = jVarFactory.get();
	_REDO_INTRF_REP_LINE_ER              = jVarFactory.get();
	_OFS_SOURCE_ID                       = jVarFactory.get();
	_F_RE_STAT_REP_LINE                  = jVarFactory.get();
	_NO_OF_AUTH                          = jVarFactory.get();
	_GTSMODE                             = jVarFactory.get();
	_PROCESS                             = jVarFactory.get();
	_PASSED_NO                           = jVarFactory.get();
	_Y_OFS_MSG                           = jVarFactory.get();
	_TRANSACTION_ID                      = jVarFactory.get();
	_OFSVERSION                          = jVarFactory.get();
	_OFS_MSG_ERR                         = jVarFactory.get();
	_FN_REDO_INTRF_REP_LINE              = jVarFactory.get();
	_R_REDO_GL_H_EXTRACT_PARAMETER       = jVarFactory.get();
	_Y_OFS_BODY                          = jVarFactory.get();
	_REDO_GL_H_EXTRACT_PARAMETER_ID      = jVarFactory.get();
	_Y_REP_POS                           = jVarFactory.get();
	_APP_NAME                            = jVarFactory.get();
	_OFSFUNCT                            = jVarFactory.get();
	_OFS_MSG_ID                          = jVarFactory.get();
	_Y_REP_LIST                          = jVarFactory.get();
	_F_REDO_INTRF_REP_LINE               = jVarFactory.get();
	_REDO_INTRF_REP_LINE_ID              = jVarFactory.get();
}

/**
 * Resets the same local variables in place; init uses this instead of create when a stacked
 * instance is reused.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_F_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_FN_RE_STAT_REP_LINE.reset();
	_R_REDO_INTRF_REP_LINE.reset();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.reset();
	_OFSRECORD.reset();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_Y_OFS_HEADER.reset();
	_OPTIONS.reset();
	_REDO_INTRF_REP_LINE_ER.reset();
	_OFS_SOURCE_ID.reset();
	_F_RE_STAT_REP_LINE.reset();
	_NO_OF_AUTH.reset();
	_GTSMODE.reset();
	_PROCESS.reset();
	_PASSED_NO.reset();
	_Y_OFS_MSG.reset();
	_TRANSACTION_ID.reset();
	_OFSVERSION.reset();
	_OFS_MSG_ERR.reset();
	_FN_REDO_INTRF_REP_LINE.reset();
	_R_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_Y_OFS_BODY.reset();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.reset();
	_Y_REP_POS.reset();
	_APP_NAME.reset();
	_OFSFUNCT.reset();
	_OFS_MSG_ID.reset();
	_Y_REP_LIST.reset();
	_F_REDO_INTRF_REP_LINE.reset();
	_REDO_INTRF_REP_LINE_ID.reset();

}

/**
 * Clears the file variable _file0001 first, then every local work variable.
 */
public void CLEAR()
{
	  _file0001        .CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_FN_RE_STAT_REP_LINE.CLEAR();
	_R_REDO_INTRF_REP_LINE.CLEAR();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.CLEAR();
	_OFSRECORD.CLEAR();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_Y_OFS_HEADER.CLEAR();
	_OPTIONS.CLEAR();
	_REDO_INTRF_REP_LINE_ER.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_F_RE_STAT_REP_LINE.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_GTSMODE.CLEAR();
	_PROCESS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_OFS_MSG.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_OFSVERSION.CLEAR();
	_OFS_MSG_ERR.CLEAR();
	_FN_REDO_INTRF_REP_LINE.CLEAR();
	_R_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_Y_OFS_BODY.CLEAR();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.CLEAR();
	_Y_REP_POS.CLEAR();
	_APP_NAME.CLEAR();
	_OFSFUNCT.CLEAR();
	_OFS_MSG_ID.CLEAR();
	_Y_REP_LIST.CLEAR();
	_F_REDO_INTRF_REP_LINE.CLEAR();
	_REDO_INTRF_REP_LINE_ID.CLEAR();
}
	/**
	 * Releases each local work variable. invoke calls this after every run, before the instance is
	 * stacked back into the cache.
	 */
	public void release()
{
	_PASSED_CHAR.release();
	_F_REDO_GL_H_EXTRACT_PARAMETER.release();
	_FN_RE_STAT_REP_LINE.release();
	_R_REDO_INTRF_REP_LINE.release();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.release();
	_OFSRECORD.release();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.release();
	_Y_OFS_HEADER.release();
	_OPTIONS.release();
	_REDO_INTRF_REP_LINE_ER.release();
	_OFS_SOURCE_ID.release();
	_F_RE_STAT_REP_LINE.release();
	_NO_OF_AUTH.release();
	_GTSMODE.release();
	_PROCESS.release();
	_PASSED_NO.release();
	_Y_OFS_MSG.release();
	_TRANSACTION_ID.release();
	_OFSVERSION.release();
	_OFS_MSG_ERR.release();
	_FN_REDO_INTRF_REP_LINE.release();
	_R_REDO_GL_H_EXTRACT_PARAMETER.release();
	_Y_OFS_BODY.release();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.release();
	_Y_REP_POS.release();
	_APP_NAME.release();
	_OFSFUNCT.release();
	_OFS_MSG_ID.release();
	_Y_REP_LIST.release();
	_F_REDO_INTRF_REP_LINE.release();
	_REDO_INTRF_REP_LINE_ID.release();
}
	  
/**
 * Local work variables. FN_ fields hold file names and F_ fields the handles passed to OPF. R_
 * fields hold record contents, and _ER fields receive the error outputs of the read calls.
 */
public jVar _PASSED_CHAR;
public jVar _F_REDO_GL_H_EXTRACT_PARAMETER;
public jVar _FN_RE_STAT_REP_LINE;
public jVar _R_REDO_INTRF_REP_LINE;
/**
 * _ID_NEW, _V_d_FUNCTION, _R_OLD, _R_NEW and _RUNNING_IN_JBASE are common-area variables bound in
 * INSERT__I__COMMON, so create, reset and release never touch them.
 */
public jVar _ID_NEW;
public jVar _REDO_GL_H_EXTRACT_PARAMETER_ER;
public jVar _V_d_FUNCTION;
public jVar _OFSRECORD;
public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER;
public jVar _Y_OFS_HEADER;
public jVar _OPTIONS;
public jVar _REDO_INTRF_REP_LINE_ER;
public jVar _R_OLD;
public jVar _R_NEW;
public jVar _OFS_SOURCE_ID;
public jVar _F_RE_STAT_REP_LINE;
public jVar _NO_OF_AUTH;
public jVar _GTSMODE;
public jVar _PROCESS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_OFS_MSG;
public jVar _TRANSACTION_ID;
public jVar _OFSVERSION;
public jVar _OFS_MSG_ERR;
public jVar _FN_REDO_INTRF_REP_LINE;
public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
public jVar _Y_OFS_BODY;
public jVar _REDO_GL_H_EXTRACT_PARAMETER_ID;
public jVar _Y_REP_POS;
public jVar _APP_NAME;
public jVar _OFSFUNCT;
public jVar _OFS_MSG_ID;
public jVar _Y_REP_LIST;
public jVar _F_REDO_INTRF_REP_LINE;
public jVar _REDO_INTRF_REP_LINE_ID;
	/**
	 * Negative codes are control results: -1 means carry on and -3 means exit. Positive codes
	 * identify paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT	                  = -3;
	protected static final int LABEL_STOP	                  = -2;
	protected static final int LABEL_NULL	                  = -1;
	protected static final int main	                      = 0;
	protected static final int lbl_CALL_OFS_POST_MESSAGE	 = 1;
	protected static final int lbl_UPDATE_INTRF_REP_LINE	 = 2;
	protected static final int lbl_PROCESS_PARA	        = 4;
	protected static final int lbl_REVERSE_INTRF_REP_LINE	= 5;
	protected static final int lbl_READ_REDO_INTRF_REP_LINE	= 6;
	protected static final int lbl_OPEN_PARA	            = 7;
	protected static final int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER	= 8;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Runs the inserts, then stops at once unless V$FUNCTION equals "I", and otherwise opens the files
 * and processes. Any paragraph result other than -1 is returned unchanged, so a LABEL_EXIT from a
 * nested call ends the whole routine.
 */
protected int main()
{
	_l(27,true);
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	_l(29,true);
	INSERT__I__F_RE_STAT_REP_LINE();
	_l(30,true);
	INSERT__I__F_REDO_INTRF_REP_LINE();
	_l(31,true);
	INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
_l(38);
	if (! boolVal(op_equal(_V_d_FUNCTION, "I")))
	{
    _l(39,258);
    _Sys_ReturnTo = -1;
        return -1;
    };
_l(40);
_l(42,181);_Sys_PostGlobus = lbl_OPEN_PARA();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(43,181);_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(45,258);
    _Sys_ReturnTo = -1;
        return -1;
}


/**
 * For each of three files it sets the name and an empty handle, then calls OPF with both. After
 * each call the session subroutine state is checked, so an exit requested inside OPF ends this
 * paragraph with LABEL_EXIT before the next file is handled.
 */
protected int lbl_OPEN_PARA()
{
_l(52);
set(this._FN_REDO_GL_H_EXTRACT_PARAMETER,"F.REDO.GL.H.EXTRACT.PARAMETER");
_l(53);
set(this._F_REDO_GL_H_EXTRACT_PARAMETER,"");
_l(54);
	// Unit-test mode sends the call to a registered stub; otherwise the shared OPF runtime
	// instance for this session is used. Every external call below follows the same pattern.
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);
	}
	else
	{
		 OPF_cl.INSTANCE(session).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56);
set(this._FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
_l(57);
set(this._F_RE_STAT_REP_LINE,"");
_l(58);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
	}
	else
	{
		 OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(60);
set(this._FN_REDO_INTRF_REP_LINE,"F.REDO.INTRF.REP.LINE");
_l(61);
set(this._F_REDO_INTRF_REP_LINE,"");
_l(62);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_INTRF_REP_LINE, _F_REDO_INTRF_REP_LINE);
	}
	else
	{
		 OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTRF_REP_LINE, _F_REDO_INTRF_REP_LINE);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(64,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Runs the update paragraph when V$FUNCTION is "I" and the reverse paragraph otherwise, passing on
 * any result other than -1.
 */
protected int lbl_PROCESS_PARA()
{
_l(71);
	if (boolVal(op_equal(_V_d_FUNCTION, "I")))
	{
    _l(72,181);_Sys_PostGlobus = lbl_UPDATE_INTRF_REP_LINE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
else
{
    _l(73);
	{
    _l(74,181);_Sys_PostGlobus = lbl_REVERSE_INTRF_REP_LINE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
};
};
_l(75);
_l(77,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Builds and posts the interface record keyed by ID.NEW. It leaves without changes when R.NEW
 * field 18 is neither DETAIL nor SUMMARY, when the SYSTEM parameter record comes back empty, or
 * when LOCATE returns 1 for the ID prefix.
 */
protected int lbl_UPDATE_INTRF_REP_LINE()
{
_l(83);
	// The comparison is against two exact literals. For example, field 18 = "SUMMARY" passes,
	// while an empty field 18 returns here.
	if (! boolVal(op_or(op_equal(aGet(_R_NEW,18),"DETAIL"), op_equal(aGet(_R_NEW,18),"SUMMARY"))))
	{
    _l(84,258);
    _Sys_ReturnTo = -1;
        return -1;
    };
_l(85);
_l(87);
set(this._REDO_GL_H_EXTRACT_PARAMETER_ID,"SYSTEM");
_l(88,181);_Sys_PostGlobus = lbl_READ_REDO_GL_H_EXTRACT_PARAMETER();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(90);
	// The record is blanked just before the read, so if the read leaves it unfilled, NOT is true
	// and the paragraph returns.
	if (boolVal(NOT(_R_REDO_GL_H_EXTRACT_PARAMETER)))
	{
    _l(91,258);
    _Sys_ReturnTo = -1;
        return -1;
    };
_l(92);
_l(94);
set(this._Y_REP_LIST,get(_R_REDO_GL_H_EXTRACT_PARAMETER,1L,0,0));
_l(95);
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,this._Y_REP_LIST,null,null,null);

_l(96);
	// FIELD takes the text of ID.NEW before the first dot, so "ABC.123" gives "ABC". LOCATE
	// searches the list for it and stores the position in _Y_REP_POS. A result of 1 returns
	// without updating; any other result falls through to the update.
	switch(LOCATE(FIELD(this._ID_NEW,".",1), this._Y_REP_LIST, 1, 1, 0, null, null,  this._Y_REP_POS, 2  )) 
	{
    case 1:
    _l(97,258);
    _Sys_ReturnTo = -1;
        return -1;
    default:
    _l(98);
_l(100);
set(this._REDO_INTRF_REP_LINE_ID,this._ID_NEW);
_l(101,181);_Sys_PostGlobus = lbl_READ_REDO_INTRF_REP_LINE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(103);
set(this._R_REDO_INTRF_REP_LINE,1,0,0,aGet(_R_NEW,18));
_l(104);
set(this._R_REDO_INTRF_REP_LINE,3,0,0,aGet(_R_NEW,2));
_l(105);
	// Field 5 becomes "NO" only when R.OLD field 90 is empty; otherwise it keeps the value from
	// the read.
	if (boolVal(NOT(aGet(_R_OLD,90))))
	{
    _l(106);
    set(this._R_REDO_INTRF_REP_LINE,5,0,0,"NO");
    };
_l(107);
_l(122);
set(this._R_REDO_INTRF_REP_LINE,4,0,0,"");
_l(124);
	if (boolVal(op_or(op_ne(aGet(_R_NEW,21),""), op_ne(aGet(_R_NEW,38),""))))
	{
_l(126);
    _l(127);
    set(this._R_REDO_INTRF_REP_LINE,4,0,0,"AL");
    }
    else
    {
	if (boolVal(op_or(op_ne(aGet(_R_NEW,39),""), op_ne(aGet(_R_NEW,53),""))))
	{
_l(128);
    _l(129);
    set(this._R_REDO_INTRF_REP_LINE,4,0,0,"PL");
    }
    };
_l(130);
_l(133,181);_Sys_PostGlobus = lbl_CALL_OFS_POST_MESSAGE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(135,258);
    _Sys_ReturnTo = -1;
        return -1;
}
}

/**
 * Sets the application REDO.INTRF.REP.LINE, function "I", PROCESS, the fixed version string,
 * NO_OF_AUTH 0 and the interface key, then asks OFS.BUILD.RECORD to write the message into
 * _OFSRECORD. It then posts that record with the fixed source id, after blanking the message id
 * and error outputs. It relies on _REDO_INTRF_REP_LINE_ID and _R_REDO_INTRF_REP_LINE set by the
 * update paragraph.
 */
protected int lbl_CALL_OFS_POST_MESSAGE()
{
_l(141);
set(this._OFS_SOURCE_ID,"SAP.OFS.SOURCE");
_l(142);
set(this._APP_NAME,"REDO.INTRF.REP.LINE");
_l(143);
set(this._OFSFUNCT,"I");
_l(144);
set(this._PROCESS,"PROCESS");
_l(145);
set(this._OFSVERSION,"REDO.INTRF.REP.LINE,REDO.SAP.REV");
_l(146);
set(this._GTSMODE,"");
_l(147);
set(this._NO_OF_AUTH,0L);
_l(148);
set(this._TRANSACTION_ID,this._REDO_INTRF_REP_LINE_ID);
_l(149);
set(this._OFSRECORD,"");
_l(151);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, 
			_NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_INTRF_REP_LINE, _OFSRECORD);
	}
	else
	{
		 OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, 
			_NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_INTRF_REP_LINE, _OFSRECORD);	}
	// An exit requested inside the build returns here, so the post is never attempted.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(153);
set(this._OFS_MSG_ID,"");
_l(154);
set(this._OFS_MSG_ERR,"");
_l(156);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_MSG_ERR);
	}
	else
	{
		 OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_MSG_ERR);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(158,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Posts a message made only of a header: the fixed application and version prefix ending in
 * "/R/PROCESS,/,", then the key. Example: ID.NEW "A1.5" gives that prefix followed by "A1.5". The
 * fourth argument to the post here is the blank _OPTIONS, not an error variable.
 */
protected int lbl_REVERSE_INTRF_REP_LINE()
{
_l(163);
set(this._OFS_SOURCE_ID,"SAP.OFS.SOURCE");
_l(164);
set(this._OFS_MSG_ID,"");
_l(165);
set(this._OPTIONS,"");
_l(166);
set(this._Y_OFS_BODY,"");
_l(167);
set(this._Y_OFS_HEADER,op_cat("REDO.INTRF.REP.LINE,REDO.SAP.REV/R/PROCESS,/,",this._ID_NEW));
_l(168);
set(this._Y_OFS_MSG,this._Y_OFS_HEADER);
_l(170);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(_Y_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
	}
	else
	{
		 OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_Y_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(172,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Reads the parameter record keyed by _REDO_GL_H_EXTRACT_PARAMETER_ID through CACHE.READ. The
 * record and error output are blanked first, so data from an earlier run cannot remain if the call
 * leaves them untouched.
 */
protected int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER()
{
_l(178);
set(this._R_REDO_GL_H_EXTRACT_PARAMETER,"");
_l(179);
set(this._REDO_GL_H_EXTRACT_PARAMETER_ER,"");
_l(180);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, 
			_R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER);
	}
	else
	{
		 CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, 
			_R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(182,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Reads the interface record by _REDO_INTRF_REP_LINE_ID through F.READ, passing the handle
 * prepared in lbl_OPEN_PARA. The record and error output are blanked first in the same way.
 */
protected int lbl_READ_REDO_INTRF_REP_LINE()
{
_l(188);
set(this._R_REDO_INTRF_REP_LINE,"");
_l(189);
set(this._REDO_INTRF_REP_LINE_ER,"");
_l(190);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_INTRF_REP_LINE, _REDO_INTRF_REP_LINE_ID, _R_REDO_INTRF_REP_LINE, 
			_F_REDO_INTRF_REP_LINE, _REDO_INTRF_REP_LINE_ER);
	}
	else
	{
		 F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTRF_REP_LINE, _REDO_INTRF_REP_LINE_ID, _R_REDO_INTRF_REP_LINE, 
			_F_REDO_INTRF_REP_LINE, _REDO_INTRF_REP_LINE_ER);	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(192,258);
    _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Throws if any argument is given. On NeedRestartException it restarts the runtime, clears the
 * restart flag, rebuilds the local variables with create and runs again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object... args)
{
	if (!(args.length == 0))
	{
			throw new RuntimeException("Wrong number of arguments : REDO.GL.V.AUTH.INTRF.REP.LINE has 0 arguments ");
	}
	while(true)
	{
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_GL_V_AUTH_INTRF_REP_LINE_cl", false);
			super.setNeedRestart(false);
			create();

		}
	}
}


/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. A cached instance is returned here without calling init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("REDO_GL_V_AUTH_INTRF_REP_LINE_cl");
	if (runTime == null){
		 runTime = new REDO_GL_V_AUTH_INTRF_REP_LINE_cl();
	
		runTime.init(session);
	}
	return runTime;
}

/**
 * Puts the instance back in the session runtime cache. Only when the cache accepts it does a later
 * init switch from create to reset.
 */
public void stack(REDO_GL_V_AUTH_INTRF_REP_LINE_cl rout)
{
	if (session.setRuntimeCache("REDO_GL_V_AUTH_INTRF_REP_LINE_cl", rout))
		_NeedInitialise_ = false;
}



/**
 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
 * precision afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
 * Integer.MIN_VALUE the original error is rethrown after cleanup, and an error thrown by the
 * handler replaces it. A positive result from main is run as a label through CB; otherwise check
 * handles it. Variables are released and the instance stacked before the result or error leaves.
 */
public jVar invoke()  
{
	int p = session.getPrecision();
	/* Catch Block Flag */
	JBCCatchableException e = null;
	int cf  = 0;
	invokeStart("REDO_GL_V_AUTH_INTRF_REP_LINE_cl", false); 
	try
	{ 
		cf = main();
	}
	catch(JBCCatchableException e2)
	{
		try
		{
			int retLabelNumber=lbl_CATCH__ERROR();
			if(retLabelNumber==Integer.MIN_VALUE) e = e2;
		}
	/* Error raised by the catch handler itself. */
		catch(JBCCatchableException e3){ e = e3; }
	}
	if(cf> 0) CB(cf); else check(cf);
	release(); 
	invokeStop("REDO_GL_V_AUTH_INTRF_REP_LINE_cl", false);
	session.setPrecision(p);

stack(this);
	if(e != null) throw e; else return _Sys_RetRoutine;
}

/**
 * Routine name reported by the runtime; the static form returns the same literal.
 */
public String getBASICName()
{
        return "REDO.GL.V.AUTH.INTRF.REP.LINE";
}

public static String getBASICNameStatic()
{
        return "REDO.GL.V.AUTH.INTRF.REP.LINE";
}


/**
 * Fixed line count, the same as getNbLinesStatic.
 */
public int getNbLines()
{
        return 87;
}

public static int getNbLinesStatic()
{
        return 87;
}

/**
 * Builds a 36-entry list once. Each entry is a name followed by its kind in brackets, and common
 * entries give block and slot; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON, matching the
 * getCommonNamed call in INSERT__I__COMMON. getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() 
{
		if(_varList_==null)
		{
		  _varList_=new String[36];
		  _varList_[0] = "APP.NAME(jVar)";
		  _varList_[1] = "F.RE.STAT.REP.LINE(jVar)";
		  _varList_[2] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		  _varList_[3] = "F.REDO.INTRF.REP.LINE(jVar)";
		  _varList_[4] = "FN.RE.STAT.REP.LINE(jVar)";
		  _varList_[5] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		  _varList_[6] = "FN.REDO.INTRF.REP.LINE(jVar)";
		  _varList_[7] = "GTSMODE(jVar)";
		  _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		  _varList_[9] = "NO.OF.AUTH(jVar)";
		  _varList_[10] = "OFS.MSG.ERR(jVar)";
		  _varList_[11] = "OFS.MSG.ID(jVar)";
		  _varList_[12] = "OFS.SOURCE.ID(jVar)";
		  _varList_[13] = "OFSFUNCT(jVar)";
		  _varList_[14] = "OFSRECORD(jVar)";
		  _varList_[15] = "OFSVERSION(jVar)";
		  _varList_[16] = "OPTIONS(jVar)";
		  _varList_[17] = "PASSED.CHAR(jVar)";
		  _varList_[18] = "PASSED.NO(jVar)";
		  _varList_[19] = "PROCESS(jVar)";
		  _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		  _varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		  _varList_[22] = "R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		  _varList_[23] = "R.REDO.INTRF.REP.LINE(jVar)";
		  _varList_[24] = "REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
		  _varList_[25] = "REDO.GL.H.EXTRACT.PARAMETER.ID(jVar)";
		  _varList_[26] = "REDO.INTRF.REP.LINE.ER(jVar)";
		  _varList_[27] = "REDO.INTRF.REP.LINE.ID(jVar)";
		  _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[29] = "TRANSACTION.ID(jVar)";
		  _varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		  _varList_[31] = "Y.OFS.BODY(jVar)";
		  _varList_[32] = "Y.OFS.HEADER(jVar)";
		  _varList_[33] = "Y.OFS.MSG(jVar)";
		  _varList_[34] = "Y.REP.LIST(jVar)";
		  _varList_[35] = "Y.REP.POS(jVar)";
		}
return _varList_;
}

/**
 * Splits a trailing bracketed tag off the name, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes
 * "R.NEW". It maps the name to a Java field name with jSystem.convertNameVar and looks the field
 * up in this class, then in its direct superclass. A long field is printed as a number; other
 * fields are read as jVar and rendered with toExternalString. Any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String name)
{
	int varType = name.lastIndexOf("(");
	String varTypeStr = "jVar";
	// The check needs "(" past index 0, so a name that starts with "(" is looked up whole.
	if (varType > 0)
	{
	  varTypeStr	= name.substring(varType+1, name.length()-1);
	  name	  = name.substring(0, varType);
	}	
	Field field;
	Class fieldSuper;
	String fieldType;
	name = jSystem.convertNameVar(name);
	try
	{
		Class cl = getClass();
		try
		{
			field = cl.getDeclaredField(name);
			fieldType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			fieldSuper = getClass().getSuperclass();
			field = fieldSuper.getDeclaredField(name);
			fieldType = field.getType().getName();
		}
		if(fieldType.equals("long")){
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if(fieldType.equals("String")){
			return (String) field.get(this);
		} else if(!fieldType.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
	    }
		//type unknown
		try
		{
			return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e1){
			try { return (String) field.get(this); } catch (Exception e2) {}
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) {}
		}
	}
	catch (Exception e){}
	return "N/A";
}
  
/**
 * Uses the bracketed tag, not the field's own type, to choose how to write. "long" parses the text
 * and sets a primitive, and "String" stores the text. Anything else, including a Common tag, calls
 * set on the existing jVar. Returns the value on success and "! Failure !" on any exception, such
 * as an unknown name or a non-numeric long.
 */
public String setVarValue(String name,String value)
{
	int varType = name.lastIndexOf("(");
	String varTypeStr = "jVar";
	if (varType > 0)
	{
	  varTypeStr	= name.substring(varType+1, name.length()-1);
	  name	  = name.substring(0, varType);
	}	
	Field field;
	Class fieldSuper;
	name = jSystem.convertNameVar(name);

	try
	{
		Class cl = getClass();
		try
		{
			field = cl.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			fieldSuper = getClass().getSuperclass();
			field = fieldSuper.getDeclaredField(name);
		}
		if(varTypeStr.equals("long")){
			field.setLong(this, Long.parseLong(value));
		} else if(varTypeStr.equals("String")){
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		}
		
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

// INSERTS

public int INSERT__I__COMMON()
{
	//SYSTEM 
	if (_R_NEW == null)
	{
		// Each common variable is bound only while its field is still null, so repeat runs on a
		// stacked instance keep the same binding. R.NEW and R.OLD are dimensioned to 500 only when
		// the common block reports it still needs initialising, and the flag is then cleared so
		// the DIM is not repeated.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) { 
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
	}
	//SYSTEM 
	if (_R_OLD == null)
	{
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit()) { 
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
	}
	//SYSTEM 
	if (_V_d_FUNCTION == null)
	{
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
	//SYSTEM 
	if (_ID_NEW == null)
	{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	//SYSTEM 
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(this._PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(this._PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the caller's
	// precision when it finishes.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
}

/**
 * Empty inserts that only return 0; main calls them in a fixed order.
 */
public int INSERT__I__F_RE_STAT_REP_LINE()
{
	return(0);
}

public int INSERT__I__F_REDO_INTRF_REP_LINE()
{
	return(0);
}

public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
{
	return(0);
}

public int INSERT__I__EQUATE()
{
	return(0);
}
/**
 * Runs the base initialisation, then either allocates variables with create or, for an instance
 * already accepted by stack, resets them.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * Only label 0, main, is dispatched; any other label leaves ret at -1 and runs nothing. With
 * checkStack on, a failing checkCallStack sets the subroutine state and the result to -3, so check
 * sees an exit.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int ret = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			ret = -3;
		}
	}
	switch (label)
	{
		case 0:
			ret = main();
			break;
		default:
			break;
	}
	check(ret);
}

/**
 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Maps paragraph codes to names for the call-stack tag; code 0 and unknown codes give "".
 */
private String getLabelName(int label)
{
	if (label == 1) return "CALL_OFS_POST_MESSAGE";
	if (label == 2) return "UPDATE_INTRF_REP_LINE";
	if (label == 4) return "PROCESS_PARA";
	if (label == 5) return "REVERSE_INTRF_REP_LINE";
	if (label == 6) return "READ_REDO_INTRF_REP_LINE";
	if (label == 7) return "OPEN_PARA";
	if (label == 8) return "READ_REDO_GL_H_EXTRACT_PARAMETER";
	return "";
}

/**
 * Lazily creates the shared empty parameter list, matching the zero-argument rule in invoke.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
	return new jVar[] {};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, and
 * turns underscores into dots, joining the results with field marks. Example: a field named with
 * the prefix plus "MY_REC" yields "MY.REC". With no such field the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder returnValue = new StringBuilder();
	boolean firstFound = true;
	for (Field ff : getClass().getFields())
	{
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstFound) returnValue.append(sFM);
			firstFound = false;
			returnValue.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(returnValue.toString());
}

/**
 * Reverses the naming, turning dots back into underscores, reads the static String array held in
 * that field and joins its entries with field marks. A missing or non-static field throws inside
 * the try, and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object varname)
{
	String name = varname.toString();

	StringBuilder returnValue = new StringBuilder();
	Field ff = null;
	try
	{
		ff = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(ff!=null)
		{
			String[] strValues = (String[])ff.get(null);
			boolean firstField = true;
			for(String str : strValues)
			{
				if(!firstField) returnValue.append(sFM);
				firstField = false;
				returnValue.append(str);			
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(returnValue.toString());
}

/**
 * Names of the five external routines this class calls, each reached through a stub in unit-test
 * mode.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"CACHE.READ","OPF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};
}

/**
 * Returns a fixed source path literal identical to the static form.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.V.AUTH.INTRF.REP.LINE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.V.AUTH.INTRF.REP.LINE.b";
}

/**
 * Returns a fixed tab-separated info literal identical to the static form.
 */
public String getCompileInfo() {
	return "1693313736458\t29 Aug 2023 18:25:36\tDevUser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313736458\t29 Aug 2023 18:25:36\tDevUser\t3";
}

/**
 * Package name literal, the same as the static form.
 */
public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

/**
 * Java package literal, the same as the static form.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Version literal, the same as the static form.
 */
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Replacement flag returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
