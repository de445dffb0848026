/*
 * Issues up to two sequential numbers from one stock record and files them under the key held in
 * the COMI common, but only when the OFS$BROWSER common is set. invoke() runs main(), which binds
 * the commons, opens both files in lbl_OPEN_FILES and then calls lbl_GEN_NCF. That routine skips
 * any key that already has a record, then locks and reads the stock record "SYSTEM". It calls
 * lbl_NCF_GEN once per number to build the number and advance the record's counters, writes the
 * record back, logs the numbers it collected and releases the lock. Label methods return
 * LABEL_NULL to carry on and LABEL_EXIT to unwind, and instances are cached per session.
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

public class REDO_FT_NCF_ID_GEN_cl extends jRunTime {
	
	/**
	 * Component handle, filled lazily by getAPAP_TAM() from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	
	/**
	 * Loop control flags for the do-while in lbl_GEN_NCF; they are set back to their start values
	 * after the loop, so a later loop starts clean.
	 */
	private boolean _isBreak_=false;	
	private boolean _isContinue_=false;	
	private boolean _loop_ = true;
			
	/**
	 * True until stack() stores this instance in the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this empty parameter array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
    /**
     * Keeps the session busy until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends one 200 ms sleep early; the keepMoving loop keeps waiting until
     * stopMoving runs.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR; 
    public jVar _RETRY_VAR; 
    public jVar _R_NCF_STOCK_ERR; 
    public jVar _F_REDO_L_NCF_STOCK; 
    public jVar _Y_LOOP_CNT; 
    public jVar _Y_STK_ID; 
    /**
     * Upper bound of the number loop, set to 2 each time lbl_GEN_NCF runs; it is a plain long, so
     * create, reset and release zero it directly.
     */
    public long _MAX_CNT; 
    public jVar _LOCK_FLUSH; 
    public jVar _FN_REDO_AA_NCF_IDS; 
    public jVar _VAR_TCF; 
    public jVar _VAR_AICF; 
    /**
     * Collects the issued numbers, one per field, before they are logged under COMI.
     */
    public jVar _R_NCF_IDS; 
    public jVar _F_REDO_AA_NCF_IDS; 
    public jVar _VAR_PREV_RANGE; 
    public jVar _OFS_d_BROWSER; 
    public jVar _NCF_ERR; 
    public jVar _R_REDO_AA_NCF_IDS; 
    public jVar _COMI; 
    public jVar _VAR_SER; 
    public jVar _PASSED_NO; 
    public jVar _VAR_BUS_DIV; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _VAR_SEQ_NO; 
    public jVar _VAR_PECF; 
    public jVar _NCF_NUMBER; 
    public jVar _R_NCF_STOCK; 
    public jVar _Y_RTT; 
    public jVar _FN_REDO_L_NCF_STOCK; 

	/**
	 * Label codes: -1 (LABEL_NULL) means carry on, LABEL_EXIT means a called subroutine asked to
	 * leave, and each positive value names one label routine.
	 */
	protected final static int LABEL_EXIT = -(3),LABEL_STOP = -(2),LABEL_NULL = -(1),main = 0,lbl_OPEN_FILES = 1,lbl_NCF_GEN = 2,lbl_GEN_NCF = 3;
protected int main() {		
	_l(24,true);	
	INSERT__I__COMMON();	
	_l(25,true);	
	INSERT__I__EQUATE();	
	_l(26,true);	
	INSERT__I__GTS_COMMON();	
	_l(27,true);	
	INSERT__I__F_REDO_L_NCF_STOCK();	
	_l(29);	
	// Without the OFS$BROWSER flag, nothing is opened or generated and the routine returns at
	// once.
	if (!boolVal(_OFS_d_BROWSER)) {
			_l(30,258);	
			_Sys_ReturnTo = -(1);	
			return _Sys_ReturnTo;
			}	
	_l(31);	
	_l(33,181);	
	// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed straight
	// up, so number generation is skipped.
	_Sys_PostGlobus = lbl_OPEN_FILES();	
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(34,181);	
	_Sys_PostGlobus = lbl_GEN_NCF();	
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(36,258);	
	_Sys_ReturnTo = -(1);	
	return _Sys_ReturnTo;
	}
protected int lbl_OPEN_FILES() {		
	_l(41);	
	set(_FN_REDO_L_NCF_STOCK,"F.REDO.L.NCF.STOCK");	
	_l(42);	
	set(_F_REDO_L_NCF_STOCK,"");	
	_l(43);	
	// In unit tests, the named stub receives the same arguments in place of the real OPF routine;
	// every subroutine call in this class follows the same pattern.
	if (session.isUnitTest())	
			session.findStub("OPF").invoke(_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);
	else		
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);
			// A subroutine that ended in an exit state stops this routine too, before the second
			// file is opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(45);	
	set(_FN_REDO_AA_NCF_IDS,"F.REDO.AA.NCF.IDS");	
	_l(46);	
	set(_F_REDO_AA_NCF_IDS,"");	
	_l(47);	
	if (session.isUnitTest())	
			session.findStub("OPF").invoke(_FN_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS);
	else		
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(49,258);	
	_Sys_ReturnTo = -(1);	
	return _Sys_ReturnTo;
	}	 	
protected int lbl_GEN_NCF() {		
	_l(55);	
	// Reads the record keyed by COMI; its content lands in _R_REDO_AA_NCF_IDS and any error in
	// _NCF_ERR.
	if (session.isUnitTest())	
			session.findStub("F.READ").invoke(_FN_REDO_AA_NCF_IDS, _COMI, _R_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS, _NCF_ERR);
	else		
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _COMI, _R_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS, _NCF_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(56);	
	// A non-empty record means numbers were already filed for this key, so the routine returns
	// without touching the stock record.
	if (boolVal(_R_REDO_AA_NCF_IDS)) {
			_l(57,258);	
			_Sys_ReturnTo = -(1);	
			return _Sys_ReturnTo;
			}	
	_l(58);	
	_l(60);	
	set(_Y_STK_ID,"SYSTEM");	
	_l(61);	
	set(_Y_RTT,"");	
	_l(62);	
	set(_R_NCF_STOCK,"");	
	_l(65);	
	set(_RETRY_VAR,"");	
	_l(66);	
	// F.READU reads the single stock record "SYSTEM" and takes its lock, which F.RELEASE drops at
	// the end; every number is drawn from this one record.
	if (session.isUnitTest())	
			session.findStub("F.READU").invoke(_FN_REDO_L_NCF_STOCK, _Y_STK_ID, _R_NCF_STOCK, _F_REDO_L_NCF_STOCK, _R_NCF_STOCK_ERR, _RETRY_VAR);
	else		
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK, _Y_STK_ID, _R_NCF_STOCK, _F_REDO_L_NCF_STOCK, _R_NCF_STOCK_ERR, _RETRY_VAR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(67);	
	// On a read error the record is forced empty, so lbl_NCF_GEN sees field 17 as not above zero
	// and issues nothing; the record is still written back below.
	if (boolVal(_R_NCF_STOCK_ERR)) {
			_l(68);	
			set(_R_NCF_STOCK,"");	
			}	
	_l(69);	
	_l(71);	
	set(_R_NCF_IDS,"");	
	_l(72);	
	set(_Y_LOOP_CNT,1L);	
	_l(73);	
	_MAX_CNT = 2L;	
	_l(74);	
	do {
		_isContinue_ = false;		
			_l(75);	
					// The exit test sits at the top of the body: the counter runs 1, 2 and then 3,
					// so the body runs twice and yields at most two numbers.
					if (_isBreak_ || !boolVal(op_le(_Y_LOOP_CNT,_MAX_CNT)))	break;
			_l(76);	
			set(_NCF_NUMBER,"");	
			_l(77,181);	
			_Sys_PostGlobus = lbl_NCF_GEN();	
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(78);	
			// An empty _NCF_NUMBER means lbl_NCF_GEN issued nothing; only real numbers are
			// appended, each as a new field at position -1, which is the end.
			if (boolVal(_NCF_NUMBER)) {
					_l(79);	
					set(_R_NCF_IDS,-(1),0,0,_NCF_NUMBER);	
					}	
			_l(80);	
			_l(81);	
			set(_Y_LOOP_CNT,op_add(_Y_LOOP_CNT,1L));	
			_l(82);	
			}	
		while (_loop_ && !_isBreak_);
				  
	// Reset the loop flags so a later loop in this instance does not inherit a break.
	_loop_ = true;	
	_isBreak_ = false;	
	_isContinue_ = false;	
	_l(87);	
	// The updated counters are written back under "SYSTEM" while the lock taken by F.READU is
	// still held.
	if (session.isUnitTest())	
			session.findStub("F.WRITE").invoke(_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK);
	else		
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(88);	
	// Logs only when at least one number was issued, under the same COMI key that was checked
	// above.
	if (boolVal(_R_NCF_IDS)) {
			_l(89);	
			set(_LOCK_FLUSH,"");	
			_l(90);	
			if (session.isUnitTest())	
					session.findStub("LOG.WRITE").invoke(_FN_REDO_AA_NCF_IDS, _COMI, _R_NCF_IDS, _LOCK_FLUSH);
			else		
					LOG_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _COMI, _R_NCF_IDS, _LOCK_FLUSH);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
						}		
			}	
	_l(91);	
	_l(94);	
	// The lock is dropped only after the write, so the counter update happens entirely under it.
	if (session.isUnitTest())	
			session.findStub("F.RELEASE").invoke(_FN_REDO_L_NCF_STOCK, _Y_STK_ID, _F_REDO_L_NCF_STOCK);
	else		
			F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK, _Y_STK_ID, _F_REDO_L_NCF_STOCK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}		
	_l(96,258);	
	_Sys_ReturnTo = -(1);	
	return _Sys_ReturnTo;
	}	 	
/**
 * Builds one number from the locked stock record and advances the record. The number is fields 1
 * to 6 joined, so field 6 is the sequence part, and it is taken before the sequence moves on.
 * Field 16 counts issued numbers, and field 17 drops by one per call while it is above zero.
 */
protected int lbl_NCF_GEN() {		
	_l(101);	
	if (boolVal(op_gt(get(_R_NCF_STOCK,17L,0,0),"0"))) {
			_l(102);	
			set(_VAR_SER,get(_R_NCF_STOCK,1L,0,0));	
			_l(103);	
			set(_VAR_BUS_DIV,get(_R_NCF_STOCK,2L,0,0));	
			_l(104);	
			set(_VAR_PECF,get(_R_NCF_STOCK,3L,0,0));	
			_l(105);	
			set(_VAR_AICF,get(_R_NCF_STOCK,4L,0,0));	
			_l(106);	
			set(_VAR_TCF,get(_R_NCF_STOCK,5L,0,0));	
			_l(107);	
			set(_VAR_SEQ_NO,get(_R_NCF_STOCK,6L,0,0));	
			_l(108);	
			set(_NCF_NUMBER,op_cat(_VAR_SER,_VAR_BUS_DIV).concat(_VAR_PECF).concat(_VAR_AICF).concat(_VAR_TCF).concat(_VAR_SEQ_NO));	
			_l(109);	
			set(_VAR_PREV_RANGE,get(_R_NCF_STOCK,12L,0,0));	
			// Keeps only the last value of field 12: DCOUNT counts its values, and that count is
			// the index of the last one. For example, the values 00000050 and 00000100 give a
			// count of 2, and so 00000100.
			_l(110);	
			set(_VAR_PREV_RANGE,get(_VAR_PREV_RANGE,DCOUNT(_VAR_PREV_RANGE,jAtVariable.VM),0,0));	
			_l(111);	
			// When the sequence has reached the last value of field 12, it jumps to the value in
			// field 9 rather than counting past it.
			if (boolVal(op_equal(get(_R_NCF_STOCK,6L,0,0),_VAR_PREV_RANGE))) {
					_l(112);	
					set(_R_NCF_STOCK,6,0,0,get(_R_NCF_STOCK,9L,0,0));	
					}	
			else 	{
					_l(113);	
					_l(114);	
					set(_R_NCF_STOCK,6,0,0,op_add(get(_R_NCF_STOCK,6L,0,0),1L));	
					}	
			_l(115);	
			// Pads back to eight digits, right-justified with leading zeros: 41 plus one gives 42
			// and then "00000042", so the next joined number keeps a fixed width.
			_l(116);	
			set(_R_NCF_STOCK,6,0,0,FMT(get(_R_NCF_STOCK,6L,0,0),"8\"0\"R"));	
			_l(117);	
			set(_R_NCF_STOCK,16,0,0,op_add(get(_R_NCF_STOCK,16L,0,0),1L));	
			}	
	_l(119);	
	_l(121);	
	// Decrements field 17 once per issued number, then sets field 14 by comparing the new count
	// with field 13. With 5 in field 17 and 3 in field 13, field 17 becomes 4 and field 14 becomes
	// AVAILABLE; a new count of 2 would give UNAVAILABLE.
	if (boolVal(op_gt(get(_R_NCF_STOCK,17L,0,0),0L))) {
			_l(122);	
			set(_R_NCF_STOCK,17,0,0,op_sub(get(_R_NCF_STOCK,17L,0,0),1L));	
			_l(123);	
			if (boolVal(op_ge(get(_R_NCF_STOCK,17L,0,0),get(_R_NCF_STOCK,13L,0,0)))) {
					_l(124);	
					set(_R_NCF_STOCK,14,0,0,"AVAILABLE");	
					}	
			else 	{
					_l(125);	
					_l(126);	
					set(_R_NCF_STOCK,14,0,0,"UNAVAILABLE");	
					}	
			_l(127);	
			}	
	_l(128);	
	_l(129,258);	
	_Sys_ReturnTo = -(1);	
	return _Sys_ReturnTo;
	}	 	

	/**
	 * Entry point for callers that pass an argument array, and any argument at all is rejected. A
	 * NeedRestartException restarts the run: the restart is reported, the flag cleared and all
	 * variables rebuilt by create(), then invoke() is tried again with no limit on retries.
	 */
	public jVar invoke(Object... paramArray) {
        if (paramArray.length != 0)
throw new RuntimeException("Wrong number of arguments : REDO.FT.NCF.ID.GEN has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("REDO_FT_NCF_ID_GEN_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance enters the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession sess) {
    	jRunTime res = sess.getRuntimeCache("REDO_FT_NCF_ID_GEN_cl");
        if (res == null)
        {
            res = new REDO_FT_NCF_ID_GEN_cl();
            res.init(sess);
       }
        return res;
    }

    public void stack(REDO_FT_NCF_ID_GEN_cl pInstance) {
        // _NeedInitialise_ is cleared only if the session accepted the instance, so a rejected
        // instance is still fully created by a later init().
        if (session.setRuntimeCache("REDO_FT_NCF_ID_GEN_cl", pInstance)) {
          _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        
        // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
        // before returning.
        int pat = session.getPrecision();
        invokeStart("REDO_FT_NCF_ID_GEN_cl", false, new jVar[]{});
        int label = 0;
        JBCCatchableException castedException = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {              
                // The catch handler decides the outcome: Integer.MIN_VALUE means the original
                // error stands and is rethrown after cleanup, while an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    castedException = e;
                }
            } catch (JBCCatchableException e1) {
                castedException = e1;
            }
        }
        // A positive label is a pending jump, run through CB without the call-stack check; zero or
        // negative results go to check().
        if (label > 0)
            CB(label);
        else
            check(label);
        // Cleanup, precision restore and caching run before any saved exception is thrown, so they
        // happen on both the normal path and the caught-error path.
        release();
        invokeStop("REDO_FT_NCF_ID_GEN_cl", false, new jVar[]{});
        session.setPrecision(pat);
        stack(this);
        if (castedException != null) {
            throw castedException;
        }
        return _Sys_RetRoutine;
    }
    
	public String getBASICName(){
	     return "REDO.FT.NCF.ID.GEN";
	}  
	
	public static String getBASICNameStatic() {
		 return "REDO.FT.NCF.ID.GEN";
	}
	
	public int getNbLines() {
	    return 76;
	}
	
	public static int getNbLinesStatic() {
	    return 76;
	}
	
	public String[] getVarList() {
      if( _varList_ == null ) {
          _varList_ = new String[28];
          _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[1] = "F.REDO.AA.NCF.IDS(jVar)";
          _varList_[2] = "F.REDO.L.NCF.STOCK(jVar)";
          _varList_[3] = "FN.REDO.AA.NCF.IDS(jVar)";
          _varList_[4] = "FN.REDO.L.NCF.STOCK(jVar)";
          _varList_[5] = "LOCK.FLUSH(jVar)";
          _varList_[6] = "MAX.CNT(long)";
          _varList_[7] = "NCF.ERR(jVar)";
          _varList_[8] = "NCF.NUMBER(jVar)";
          _varList_[9] = "OFS$BROWSER(Common:V$GTS:83)";
          _varList_[10] = "PASSED.CHAR(jVar)";
          _varList_[11] = "PASSED.NO(jVar)";
          _varList_[12] = "R.NCF.IDS(jVar)";
          _varList_[13] = "R.NCF.STOCK(jVar)";
          _varList_[14] = "R.NCF.STOCK.ERR(jVar)";
          _varList_[15] = "R.REDO.AA.NCF.IDS(jVar)";
          _varList_[16] = "RETRY.VAR(jVar)";
          _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[18] = "VAR.AICF(jVar)";
          _varList_[19] = "VAR.BUS.DIV(jVar)";
          _varList_[20] = "VAR.PECF(jVar)";
          _varList_[21] = "VAR.PREV.RANGE(jVar)";
          _varList_[22] = "VAR.SEQ.NO(jVar)";
          _varList_[23] = "VAR.SER(jVar)";
          _varList_[24] = "VAR.TCF(jVar)";
          _varList_[25] = "Y.LOOP.CNT(jVar)";
          _varList_[26] = "Y.RTT(jVar)";
          _varList_[27] = "Y.STK.ID(jVar)";
      }
      return _varList_;
	}
	 
	 /**
	  * Reads a variable by its display spec, for example "MAX.CNT(long)". The part in brackets is
	  * dropped, jSystem.convertNameVar turns the name into a field name, and the field is looked
	  * up on this class and then on its superclass. Any failure, including an unknown name, gives
	  * "N/A".
	  */
	 public String getVarValue(String varSpec) {
	 	int idx = varSpec.lastIndexOf("(");
	 	String varType = "jVar";
	 	if(idx>0){
	 		String varDim = varSpec.substring(idx+1,varSpec.length()-1);
	 		varSpec = varSpec.substring(0,idx);
	 	}
	 	String varName = jSystem.convertNameVar(varSpec);
	 	try{
	 	 Field field = null;
	 	 try{
	 	 	field = this.getClass().getDeclaredField(varName);
	 	 	varType = field.getType().getName();
	 	 }catch(NoSuchFieldException ee){
	 	 	field = this.getClass().getSuperclass().getDeclaredField(varName);
	 	 	varType = field.getType().getName();
	 	 }
	 	 if(varType.equals("long")){
	 	 	return String.valueOf((Long)field.get(this));
	 	 }
	 	 if(varType.equals("String")){
	 	 	return (String)field.get(this);
	 	 }
	 	 if(varType.equals("unknow")){
	 	 	try{
	 	 	return ((jVar) field.get(this)).toExternalString();
	 	 	}catch(Exception ee){
	 	 		try{
	 	 	      return (String)field.get(this);
	 	 	    } catch(Exception eee){
	 	 	    	try{
			 	 	      return String.valueOf((Long)field.get(this));
			 	 	}catch(Exception eeee){
			 	 	 	return "N/A";
			 	 	}
	 	 	    }
	 	 	}
	 	 }
	 	 return ((jVar) field.get(this)).toExternalString();
	 }catch(Exception e){
	     return "N/A";
	 }
	}
	
	/**
	 * Writes a variable from text, using the bracket part as the type. "MAX.CNT(long)" parses the
	 * value as a long, while a jVar or common spec sets the jVar's content. Returns the value on
	 * success, or "! Failure !" on any error, such as a non-numeric long.
	 */
	public String setVarValue(String varSpec, String value) {
	int idx = varSpec.lastIndexOf("(");
	String varType = "jVar";
	 	if(idx>0){
	  		varType = varSpec.substring(idx+1,varSpec.length()-1);
	  		varSpec = varSpec.substring(0,idx);
	 	}
	 	String varName = jSystem.convertNameVar(varSpec);
	 	try{
	 	 Field field = null;
	 	 try{
	 	 	field = this.getClass().getDeclaredField(varName);
	 	 }catch(NoSuchFieldException ee){
	 	 	field = this.getClass().getSuperclass().getDeclaredField(varName);
	 	 }
	 	 if(varType.equals("long")){
	 	 	field.setLong(this,Long.parseLong(value));
	 	 	return value;
	 	 }
	 	 if(varType.equals("String")){
	 	 	field.set(this,value);
	 	 	return value;
	 	 }
	 	 ((jVar)field.get(this)).set(value);
	 	 return value;
	 }catch(Exception e){
	     return "! Failure !";
	 }
	}

	public String getCompileInfo() {
    	return "1693313730281" + "\t" + "29 Aug 2023 18:25:30" + "\t" + "DevUser" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic() {
    	return "1693313730281" + "\t" + "29 Aug 2023 18:25:30" + "\t" + "DevUser" + "\t" + "3";
	}

	public String getPackageBasic(){
	    return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
	    return "APAP.TAM";
	}
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.NCF.ID.GEN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.NCF.ID.GEN.b";
	}
	
	public String getVersion() {
	    return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
	    return "R22_SP5.0";
	}

	public String getReplacementInfo() {
    	return "false";
	}
    /**
     * Binds the two commons once per instance, then on every call clears PASSED.NO and PASSED.CHAR
     * and sets precision to 13 or 6 depending on RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {

    
        // Common I_COMMON()
    
        if(_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");    
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");    
        _l(253,"I_COMMON",false);            
        set(_PASSED_NO,"");
        
        _l(254,"I_COMMON",false);            
        set(_PASSED_CHAR,"");
        
        _l(255,"I_COMMON",false);            
        
        _l(256,"I_COMMON",false);            
        
        _l(257,"I_COMMON",false);            
        
        _l(258,"I_COMMON",false);            
        
        _l(260,"I_COMMON",false);            
        if (boolVal(_RUNNING_IN_JBASE)) {
        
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

    	
    public int INSERT__I__F_REDO_L_NCF_STOCK() {

    
		return 0;
		}
        	
    /**
     * Binds the OFS$BROWSER common that main() tests before doing any work.
     */
    public int INSERT__I__GTS_COMMON() {

    
        // Common I_GTS_COMMON()
    
        if(_OFS_d_BROWSER == null)
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83,"OFS$BROWSER");    
        	
		return 0;
		}
    
    	
    public int INSERT__I__EQUATE() {

    
		return 0;
		}
        

	@Override
	public void init(jSession session){
		super.init( session);
		// A new instance builds its jVars with create(); one already stored by stack() only clears
		// them with reset().
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
		/**
		 * Lazily fetches the shared component from the session cache, creating and caching it on
		 * first use so later calls in the session get the same object.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
			if (APAP_TAM != null){
				return APAP_TAM;
			}
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			
			if (APAP_TAM == null){			
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	

	/**
	 * Allocates a fresh jVar for every field; used by init() on a new instance and after a restart
	 * in invoke(Object...).
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RETRY_VAR = jVarFactory.get();
		_R_NCF_STOCK_ERR = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_Y_LOOP_CNT = jVarFactory.get();
		_Y_STK_ID = jVarFactory.get();
		_MAX_CNT = 0L;
		_LOCK_FLUSH = jVarFactory.get();
		_FN_REDO_AA_NCF_IDS = jVarFactory.get();
		_VAR_TCF = jVarFactory.get();
		_VAR_AICF = jVarFactory.get();
		_R_NCF_IDS = jVarFactory.get();
		_F_REDO_AA_NCF_IDS = jVarFactory.get();
		_VAR_PREV_RANGE = jVarFactory.get();
		_NCF_ERR = jVarFactory.get();
		_R_REDO_AA_NCF_IDS = jVarFactory.get();
		_VAR_SER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_BUS_DIV = jVarFactory.get();
		_VAR_SEQ_NO = jVarFactory.get();
		_VAR_PECF = jVarFactory.get();
		_NCF_NUMBER = jVarFactory.get();
		_R_NCF_STOCK = jVarFactory.get();
		_Y_RTT = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
	}
	/**
	 * Clears values but keeps the jVar objects, for an instance reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RETRY_VAR.reset();
		_R_NCF_STOCK_ERR.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_Y_LOOP_CNT.reset();
		_Y_STK_ID.reset();
		_MAX_CNT = 0L;
		_LOCK_FLUSH.reset();
		_FN_REDO_AA_NCF_IDS.reset();
		_VAR_TCF.reset();
		_VAR_AICF.reset();
		_R_NCF_IDS.reset();
		_F_REDO_AA_NCF_IDS.reset();
		_VAR_PREV_RANGE.reset();
		_NCF_ERR.reset();
		_R_REDO_AA_NCF_IDS.reset();
		_VAR_SER.reset();
		_PASSED_NO.reset();
		_VAR_BUS_DIV.reset();
		_VAR_SEQ_NO.reset();
		_VAR_PECF.reset();
		_NCF_NUMBER.reset();
		_R_NCF_STOCK.reset();
		_Y_RTT.reset();
		_FN_REDO_L_NCF_STOCK.reset();
	}	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETRY_VAR.CLEAR();
		_R_NCF_STOCK_ERR.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_Y_LOOP_CNT.CLEAR();
		_Y_STK_ID.CLEAR();
		_MAX_CNT = 0L;
		_LOCK_FLUSH.CLEAR();
		_FN_REDO_AA_NCF_IDS.CLEAR();
		_VAR_TCF.CLEAR();
		_VAR_AICF.CLEAR();
		_R_NCF_IDS.CLEAR();
		_F_REDO_AA_NCF_IDS.CLEAR();
		_VAR_PREV_RANGE.CLEAR();
		_NCF_ERR.CLEAR();
		_R_REDO_AA_NCF_IDS.CLEAR();
		_VAR_SER.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_BUS_DIV.CLEAR();
		_VAR_SEQ_NO.CLEAR();
		_VAR_PECF.CLEAR();
		_NCF_NUMBER.CLEAR();
		_R_NCF_STOCK.CLEAR();
		_Y_RTT.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
	}	
	/**
	 * Runs on every variable at the end of each invoke() and zeroes _MAX_CNT.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RETRY_VAR.release();
		_R_NCF_STOCK_ERR.release();
		_F_REDO_L_NCF_STOCK.release();
		_Y_LOOP_CNT.release();
		_Y_STK_ID.release();
		_MAX_CNT = 0L;
		_LOCK_FLUSH.release();
		_FN_REDO_AA_NCF_IDS.release();
		_VAR_TCF.release();
		_VAR_AICF.release();
		_R_NCF_IDS.release();
		_F_REDO_AA_NCF_IDS.release();
		_VAR_PREV_RANGE.release();
		_NCF_ERR.release();
		_R_REDO_AA_NCF_IDS.release();
		_VAR_SER.release();
		_PASSED_NO.release();
		_VAR_BUS_DIV.release();
		_VAR_SEQ_NO.release();
		_VAR_PECF.release();
		_NCF_NUMBER.release();
		_R_NCF_STOCK.release();
		_Y_RTT.release();
		_FN_REDO_L_NCF_STOCK.release();
	}	


	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	
	
	/**
	 * Only main is dispatched here; other labels leave retVal at LABEL_NULL, or at LABEL_EXIT if
	 * the call-stack check failed, and the result always goes to check().
	 */
	protected void GOSUB(int label,boolean force_check_call_stack) {

		int retVal = LABEL_NULL;

		if (force_check_call_stack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception nerc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:{
				retVal = main();
				break;
			}
			default:
		}
		check(retVal);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
		return;
	}

	/**
	 * Label names for the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label){
			case lbl_OPEN_FILES:{
				return "OPEN_FILES";
			}
			case lbl_NCF_GEN:{
				return "NCF_GEN";
			}
			case lbl_GEN_NCF:{
				return "GEN_NCF";
			}
			default:
		}
		return "";
	}
	
	public String[] getParamList() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams() {
    	return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
	}
	return _paramList_;
	}
	  
    /**
     * Lists data structures from public fields named with the _h__i__d__d__e__n__fields_ prefix,
     * stripping the prefix, turning underscores into dots and joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sResult = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first)
        			sResult.append(sFM);
        		first = false;
        		sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sResult.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose names are
     * joined with field marks; any lookup error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String sObj = obj.toString();
        StringBuilder sResult = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sObj.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first)
                    	sResult.append(sFM);
                    first = false;
                    sResult.append(name);
                }
            }
        } catch (Exception e) {
        }        
        return jVarFactory.get(sResult.toString());
    }
	
	
	/**
	 * Names the six subroutines the label routines call, each reached either through its INSTANCE
	 * or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "LOG.WRITE";
		dep[1] = "F.WRITE";
		dep[2] = "OPF";
		dep[3] = "F.READU";
		dep[4] = "F.RELEASE";
		dep[5] = "F.READ";
		return dep;
	}
}
