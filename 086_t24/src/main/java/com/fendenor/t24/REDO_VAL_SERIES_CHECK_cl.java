/*
 * Checks each card series entered in R.NEW field 4 against the series list in the "SYSTEM" record
 * of F.REDO.CARD.SERIES.PARAM, using the company from R.COMPANY field 64 to pick the stock record.
 * invoke() runs main(), which binds the shared common variables, then lbl_INIT opens the stock
 * file and lbl_PROCESS walks the entered series one value at a time. A series that is found causes
 * a locking read of the "CARD.<company>" stock record. A series that is not found sets AV, AF and
 * ETEXT and calls STORE.END.ERROR. Either way the stock record is then written back. Instances are
 * cached per session and reset between runs, so state in the fields must not be assumed to
 * persist.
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

public class REDO_VAL_SERIES_CHECK_cl extends jRunTime
{

	/**
	 * create() builds the plain fields as fresh jVars; the GLOBAL COMMON fields stay null until
	 * INSERT__I__COMMON binds them to shared session common slots, so writes to them are seen by
	 * other routines in the session.
	 */
	public jVar _PASSED_CHAR  = null;
	public jVar _R_NEW  = null; // GLOBAL COMMON
	public jVar _PRO_ERR  = null; 
	public jVar _R_REDO_CARD_REG_STOCK  = null;
	public jVar _AV  = null; // GLOBAL COMMON
	public jVar _FINAL_COMP  = null;
	public jVar _AF  = null; // GLOBAL COMMON
	public jVar _POS  = null; 
	public jVar _R_REDO_CARD_SERIES_PARAM  = null;
	public jVar _ETEXT  = null; // GLOBAL COMMON
	public jVar _FN_REDO_CARD_SERIES_PARAM  = null;
	public jVar _Y_ID  = null;
	public jVar _R_COMPANY  = null; // GLOBAL COMMON
	public jVar _F_REDO_CARD_REG_STOCK  = null;
	public jVar _PASSED_NO  = null;
	public jVar _Y_SERIES  = null;
	public jVar _RUNNING_IN_JBASE  = null; // GLOBAL COMMON
	public jVar _Y_CARD_SERIES  = null; 
	public jVar _Y_COUNT  = null; 
	public jVar _Y_ERR_REDO_CARD_REG_STOCK  = null;
	public jVar _Y_SERIES_ID  = null; 
	public jVar _Y_STK_QTY  = null; 
	public jVar _FN_REDO_CARD_REG_STOCK  = null; 
	public jVar _Y_REDO_CARD_REG_STOCK_ID  = null; 
	public jVar _VIRGIN_DEPT_CODE  = null; 
	public jVar _F_REDO_CARD_SERIES_PARAM  = null;
	public jVar _Y_CNT  = null;
	/**
	 * Labels are results of main() and the lbl_ methods: -1 means a normal RETURN, LABEL_EXIT (-3)
	 * unwinds after a called routine asked to exit, and a positive value makes invoke() jump to
	 * that label through CB.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main    = 0;
	protected static final int lbl_INIT    = 1;
	protected static final int lbl_PROCESS   = 2;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; they are put back to their starting
	 * values after the loop so the cached instance starts clean next time.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{ Thread.sleep(200); } catch(InterruptedException e2){}

	}	
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	/**
	 * The common inserts must run first, because lbl_PROCESS reads R.NEW and R.COMPANY and writes
	 * AF, AV and ETEXT through fields they bind. Any subroutine result other than -1 is returned
	 * at once, so LABEL_EXIT from INIT means PROCESS never runs.
	 */
	protected int main() {
		_l(37,true); INSERT__I__COMMON();
		_l(38,true); INSERT__I__EQUATE();
		_l(39,true); INSERT__I__GTS_COMMON();
		_l(40,true); INSERT__I__F_STOCK_ENTRY();
		_l(41,true); INSERT__I__F_COMPANY();
		_l(42,true); INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(43,true); INSERT__I__F_REDO_CARD_REG_STOCK(); 
		_l(45,181); ///GOSUB
        if ( (_Sys_PostGlobus = this.lbl_INIT()) != -1)  { return  _Sys_PostGlobus; }
		_l(46,181); ///GOSUB
        if ( (_Sys_PostGlobus = this.lbl_PROCESS()) != -1)  { return  _Sys_PostGlobus; }
		_l(47,258); ///RETURN
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	/**
	 * Only the stock file is opened here; the parameter record is later read through CACHE.READ,
	 * which takes the file name rather than a file variable.
	 */
	protected int lbl_INIT() {
		_l(55);set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(56);set(_F_REDO_CARD_SERIES_PARAM, "");
		_l(59);set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(60);set(_F_REDO_CARD_REG_STOCK, "");
		// In unit tests the called routine is looked up by name as a session stub instead of the
		// real class; every external call in this class follows the same pattern.
		_l(61);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK);
		}
		// A subroutine state of -3 after the call means the callee requested exit, so LABEL_EXIT
		// is passed up through main() to invoke().
		if (session.getStateSubroutineAfterCall() == -3) {
        	return LABEL_EXIT;
        }
		_l(63,258); ///RETURN
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	protected int lbl_PROCESS() {
		// The series parameters are held in a single record keyed "SYSTEM"; PRO.ERR receives the
		// read error.
		_l(69);set(_Y_ID, "SYSTEM");
		_l(70);if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_CARD_SERIES_PARAM,_Y_ID,_R_REDO_CARD_SERIES_PARAM,_PRO_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM,_Y_ID,_R_REDO_CARD_SERIES_PARAM,_PRO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
        	return LABEL_EXIT;
        }
		// Field 3 holds the allowed series as multivalues; changing value marks to field marks
		// turns each series into its own field for the LOCATE below.
		_l(71);set(_Y_CARD_SERIES, get(_R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));
		_l(72);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_SERIES, null,null,null);
		// Entered series are the multivalues of R.NEW field 4. DCOUNT counts them, for example
		// "A]B]C" gives 3; an empty field gives 0, so the loop body never runs.
		_l(73);set(_Y_SERIES, aGet(_R_NEW,4));
		_l(74);set(_Y_COUNT, DCOUNT(_Y_SERIES,jAtVariable.VM));
		// The stock record id is "CARD." followed by company field 64; for example a value of X1
		// gives "CARD.X1". The same id is used for every series in the loop.
		_l(75);set(_FINAL_COMP, aGet(_R_COMPANY,64));
		_l(76);set(_VIRGIN_DEPT_CODE, get(_R_REDO_CARD_SERIES_PARAM, 6L, 0, 0));
		_l(77);set(_Y_REDO_CARD_REG_STOCK_ID, op_cat("CARD.",_FINAL_COMP));
		// Multivalue positions are 1-based, so the counter starts at 1 and the exit test at the
		// top makes the loop run Y.COUNT times.
		_l(79);set(_Y_CNT, 1);
		_l(80);
		 do {
			_isContinue_=false;
		_l(81);
	        if( _isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT)) ) {
	        	break;
	        }
			// Takes value Y.CNT of the series list; the next line reads the same value position
			// from R.NEW field 8, so field 8 is kept parallel to field 4.
			_l(82);set(_Y_SERIES_ID, get(_Y_SERIES, Integer.valueOf(1), _Y_CNT, 0));
			_l(83);set(_Y_STK_QTY, get(aGet(_R_NEW,8), Integer.valueOf(1), _Y_CNT, 0));
			// 0: series found in the parameter list, 1: not found
			_l(84);switch (LOCATE(_Y_SERIES_ID,_Y_CARD_SERIES,_POS,3)) {
				case 0:
					_l(85);if (session.isUnitTest()) {
						// A locking read of the company stock record into R.REDO.CARD.REG.STOCK,
						// with any read error left in Y.ERR.REDO.CARD.REG.STOCK.
						session.findStub("F.READU").invoke(_FN_REDO_CARD_REG_STOCK,_Y_REDO_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_Y_ERR_REDO_CARD_REG_STOCK, "");
					} else {
						F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK,_Y_REDO_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_Y_ERR_REDO_CARD_REG_STOCK, "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
			        	return LABEL_EXIT;
			        }
					break;
				case 1:
					// AV is the value position and AF is field 4, so the error is attached to the
					// offending series entry. The loop then continues, so every unknown series
					// gets its own error. For example, a bad second series gives AV 2, AF 4.
					_l(95);_l(96);set(_AV, _Y_CNT);
					_l(97);set(_AF, 4);
					_l(98);set(_ETEXT, "EB-STOCK.NOT.PARA");
					_l(99);if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
			        	return LABEL_EXIT;
			        }
					break;
			}
			
			_l(100);
			// Runs after either branch on every pass, writing the stock record under the same id.
			_l(101);if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_REDO_CARD_REG_STOCK,_Y_REDO_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK,_Y_REDO_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
	        	return LABEL_EXIT;
	        }
			// Advances to the next value position; the top-of-loop test ends the loop once Y.CNT
			// exceeds Y.COUNT.
			_l(102);set(_Y_CNT, op_add(_Y_CNT, 1));
			_l(103);
		} while(!(_isBreak_) && (boolean) _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(105,258); ///RETURN
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	@Override
	public jVar invoke( Object ... _p) {
		if (_p.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.SERIES.CHECK has " + getParamList().length + " arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_VAL_SERIES_CHECK_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache when present; only a newly built
	 * instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance=session.getRuntimeCache("REDO_VAL_SERIES_CHECK_cl");
		if (_instance == null){
			_instance = new REDO_VAL_SERIES_CHECK_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Puts this instance in the session cache; once the cache accepts it, later init() calls reset
	 * the locals instead of recreating them.
	 */
	public void stack(REDO_VAL_SERIES_CHECK_cl run){
	        if(session.setRuntimeCache("REDO_VAL_SERIES_CHECK_cl",run)){
			_NeedInitialise_=false;
	        }
	}
	private boolean _NeedInitialise_=true;
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrow only if that
	 * handler returns Integer.MIN_VALUE or throws itself. The rethrow happens after release and
	 * caching, so the instance is still stored for reuse.
	 */
	public jVar invoke() {
		int _precision =session.getPrecision();
		
		int _switch = 0;

		invokeStart("REDO_VAL_SERIES_CHECK_cl",false, new jVar[] {});
		JBCCatchableException _jbcCatchable = null;
		try {
			_switch = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbcCatchable = e;
			} catch (final JBCCatchableException e1) {
				_jbcCatchable = e1;
			}
		}
		if (_switch > 0) {
			//goto a local subroutine
			CB(_switch);
		} else {
			check(_switch);
		}
		this.release();				
		invokeStop("REDO_VAL_SERIES_CHECK_cl",false, new jVar[] {});
		session.setPrecision(_precision);
		this.stack(this);
		if (_jbcCatchable != null)
			throw _jbcCatchable;
		return _Sys_RetRoutine;
	}

	private String _varList_[] = null; 
	
	public String getBASICName(){
		return "REDO.VAL.SERIES.CHECK";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.VAL.SERIES.CHECK";
	}
	
	public int getNbLines(){
		return 43;
	}
	
	public static int getNbLinesStatic(){
		return 43;
	}
	
	/**
	 * Built lazily once per instance; each entry gives the variable name and its source, and the
	 * common slot numbers match those used in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
		    _varList_ = new String[27];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.REDO.CARD.REG.STOCK(jVar)";
			_varList_[4]="F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[5]="FINAL.COMP(jVar)";
			_varList_[6]="FN.REDO.CARD.REG.STOCK(jVar)";
			_varList_[7]="FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="PRO.ERR(jVar)";
			_varList_[12]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14]="R.REDO.CARD.REG.STOCK(jVar)";
			_varList_[15]="R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="VIRGIN.DEPT.CODE(jVar)";
			_varList_[18]="Y.CARD.SERIES(jVar)";
			_varList_[19]="Y.CNT(jVar)";
			_varList_[20]="Y.COUNT(jVar)";
			_varList_[21]="Y.ERR.REDO.CARD.REG.STOCK(jVar)";
			_varList_[22]="Y.ID(jVar)";
			_varList_[23]="Y.REDO.CARD.REG.STOCK.ID(jVar)";
			_varList_[24]="Y.SERIES(jVar)";
			_varList_[25]="Y.SERIES.ID(jVar)";
			_varList_[26]="Y.STK.QTY(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Removes any "(...)" suffix and maps the name to a Java field with jSystem.convertNameVar. It
	 * looks on this class, then on the direct superclass, and formats the value by field type. Any
	 * exception leaves the result as "N/A".
	 */
	public String getVarValue(String globname) {
		int extension = globname.lastIndexOf("(");
		String type="jVar";
		if (extension > 0) {
			globname.substring(extension+1,globname.length()-1);
			globname = globname.substring(0,extension);
		}
		globname=jSystem.convertNameVar(globname);
		String value="N/A";
		try {
			Class<? extends REDO_VAL_SERIES_CHECK_cl> classGlob = this.getClass();
    		Field fieldxxx = null;
			try {
				fieldxxx = classGlob.getDeclaredField(globname);
				type = fieldxxx.getType().getName();
			} catch (java.lang.NoSuchFieldException e3) {
				Class<?> superClassGlob = classGlob.getSuperclass();
				try{								
					fieldxxx = superClassGlob.getDeclaredField(globname);	
					type = fieldxxx.getType().getName();		
				} catch (java.lang.NoSuchFieldException e2) {	
				}
			}
			if (type.equals("long"))
			value = String.valueOf(fieldxxx.getLong(this));
			else if (type.equals("String"))
				value = (String) fieldxxx.get(this);
			else if (type.equals("unknow"))
				try {
					value = ((jVar) fieldxxx.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						value = (String)fieldxxx.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(fieldxxx.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			else
				value = ((jVar) fieldxxx.get(this)).toExternalString();
			
		} catch (Exception e) {
		}
		return value;
	}
	
	/**
	 * The "(...)" suffix picks how the text is stored: "long" is parsed, "String" is set directly,
	 * and anything else is set into the existing jVar. Any exception, such as a bad number or an
	 * unknown name, returns "! Failure !".
	 */
	public String setVarValue(String globname, String newValue) {
		int extension = globname.lastIndexOf("(");
		String type="jVar";
		if (extension > 0) {
			type = globname.substring(extension+1,globname.length()-1);
			globname = globname.substring(0,extension);
		}
		globname=jSystem.convertNameVar(globname);
		try {
			Class<? extends REDO_VAL_SERIES_CHECK_cl> classGlob = this.getClass();
    		Field fieldxxx = null;
			try {
				fieldxxx = classGlob.getDeclaredField(globname);
			} catch (java.lang.NoSuchFieldException e3) {
				Class<?> superClassGlob = classGlob.getSuperclass();
				try{								
					fieldxxx = superClassGlob.getDeclaredField(globname);	
				} catch (java.lang.NoSuchFieldException e2) {	
				}
			}
			if (type.equals("long"))
				fieldxxx.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				fieldxxx.set(this, newValue);
			else
				((jVar) fieldxxx.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	/**
	 * Empty inserts return 0, so main() continues straight on.
	 */
	public int INSERT__I__F_STOCK_ENTRY() {
		return 0;
	}
	
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings.
	 * R.COMPANY and R.NEW are dimensioned to 500 only when the session reports the common as
	 * needing first-time setup.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1, this._R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, this._R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)  _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		if (_AV == null)  _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		if (_ETEXT == null)  _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	    _l(253,"I_COMMON",false);set(_PASSED_NO, "");
	    _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    // Precision is set per run from RUNNING.IN.JBASE: 13 when true, 6 otherwise. invoke()
	    // restores the caller's precision afterwards.
	    _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
	        _l(261,"I_COMMON",false);PRECISION(13);
	    }
	    else{
	        _l(262,"I_COMMON",false);
	        _l(263,"I_COMMON",false);PRECISION(6);
	    };
	    _l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_CARD_REG_STOCK() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Looks first in the field, then in the session component cache under "APAP.TAM", and builds
	 * and caches a new component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}			
		return APAP_TAM;
	}	

	private String[] _componentList_ = null;
	
	/**
	 * Built lazily once; it names the single component returned by getAPAP_TAM.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null) {
		    _componentList_ = new String[1];
    	    _componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}		
	
	/**
	 * Create parameters, file variables, component variables and local variables
	 */
	public void create() {
		// Creating Local Variables (21)
		_PASSED_CHAR=jVarFactory.get();
		// create() gives every local a new jVar from jVarFactory; reset(), CLEAR() and release()
		// then act on these same objects, so create() must have run before any of them.
		_PRO_ERR=jVarFactory.get();
		_R_REDO_CARD_REG_STOCK=jVarFactory.get();
		_FINAL_COMP=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_F_REDO_CARD_REG_STOCK=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_SERIES=jVarFactory.get();
		_Y_CARD_SERIES=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_Y_ERR_REDO_CARD_REG_STOCK=jVarFactory.get();
		_Y_SERIES_ID=jVarFactory.get();
		_Y_STK_QTY=jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK=jVarFactory.get();
		_Y_REDO_CARD_REG_STOCK_ID=jVarFactory.get();
		_VIRGIN_DEPT_CODE=jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_Y_CNT=jVarFactory.get();

	}	
	
	/**
	 * Called from init() for a cached instance in place of create().
	 */
	public void reset() {
		// Resetting local variables
		_PASSED_CHAR.reset();
		_PRO_ERR.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_FINAL_COMP.reset();
		_POS.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_Y_ID.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_PASSED_NO.reset();
		_Y_SERIES.reset();
		_Y_CARD_SERIES.reset();
		_Y_COUNT.reset();
		_Y_ERR_REDO_CARD_REG_STOCK.reset();
		_Y_SERIES_ID.reset();
		_Y_STK_QTY.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_Y_REDO_CARD_REG_STOCK_ID.reset();
		_VIRGIN_DEPT_CODE.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
		_Y_CNT.reset();
	}			
	
	public void CLEAR() {
		// Clear file variables
		_file0001.CLEAR();
		// Clear local variables
		_PASSED_CHAR.CLEAR();
		_PRO_ERR.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_FINAL_COMP.CLEAR();
		_POS.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SERIES.CLEAR();
		_Y_CARD_SERIES.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_ERR_REDO_CARD_REG_STOCK.CLEAR();
		_Y_SERIES_ID.CLEAR();
		_Y_STK_QTY.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_Y_REDO_CARD_REG_STOCK_ID.CLEAR();
		_VIRGIN_DEPT_CODE.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_CNT.CLEAR();
	}		
	
	/**
	 * Called by invoke() at the end of each run, before the instance is put back in the session
	 * cache.
	 */
	public void release() {
		// Releasing local variables
		_PASSED_CHAR.release();
		_PRO_ERR.release();
		_R_REDO_CARD_REG_STOCK.release();
		_FINAL_COMP.release();
		_POS.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_Y_ID.release();
		_F_REDO_CARD_REG_STOCK.release();
		_PASSED_NO.release();
		_Y_SERIES.release();
		_Y_CARD_SERIES.release();
		_Y_COUNT.release();
		_Y_ERR_REDO_CARD_REG_STOCK.release();
		_Y_SERIES_ID.release();
		_Y_STK_QTY.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_Y_REDO_CARD_REG_STOCK_ID.release();
		_VIRGIN_DEPT_CODE.release();
		_F_REDO_CARD_SERIES_PARAM.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB (label,true);
	}
	
	/**
	 * If the call-stack check fails, the session is put in exit state and LABEL_EXIT is passed to
	 * check(). Only main is dispatched here; any other label leaves _switch unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _switch = -1;
		if (checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label  = LABEL_EXIT;
				_switch  = LABEL_EXIT;
			}
		}
		switch (label) {		
	case main:
		_switch = main();
		break;
		}
		this.check(_switch);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses it for a positive label returned by main().
	 */
	protected void CB(int label) {
		GOSUB (label,false);
	}
	
	/**
	 * Names are used only in the call-stack key "-gs:<name>"; an unknown label gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	private static String _paramList_[] = null; 

	/**
	 * The static empty array is shared by all instances; its length of 0 is what invoke(Object...)
	 * compares against.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//return the default value to pass in parameter
	public jVar[] getParams() {
		jVar []_vParam = new jVar[getParamList().length];
		return _vParam;
	}
	
	public static String[] getParamListStatic() {
		//load the params list
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns '_' into '.', then joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsFields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsFields.append(sFM);
				}
				first=false;
				dsFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsFields.toString());
	}

	
	/**
	 * Reverses the mapping by turning '.' into '_' and reads the static String[] of that field,
	 * joining its entries with field marks. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName=dataStructure.toString();
		StringBuilder dsFields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String fields [] = (String []) field.get(null);
				boolean first = true;
				for(String s : fields) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(s);
				}
			}
		} catch (Exception e) {
			//if the field is an unknow field
		}
		return jVarFactory.get(dsFields.toString());
	}

/**
* Retrieve dependencies
*
* @return array of dependencies
*/

	public static String[] getDependenciesStatic() {
	    String [] dep = new String [5];
		// DEPENDENCIES
		dep[0]="STORE.END.ERROR";
		dep[1]="CACHE.READ";
		dep[2]="F.WRITE";
		dep[3]="OPF";
		dep[4]="F.READU";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.SERIES.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.SERIES.CHECK.b";
	}	
	
	/**
	 * Returns a fixed tab-separated string, identical to the static variant below.
	 */
	public String getCompileInfo(){
		return "1693313783574\t29 Aug 2023 18:26:23\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313783574\t29 Aug 2023 18:26:23\tdevuser\t3";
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
	
	/**
	 * The instance and static version getters return the same constant.
	 */
	public String getVersion() {
		 return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		 return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}	
}
