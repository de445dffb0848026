/*
 * Rewrites its single argument, LINEAEXTRAIDA, in place: a "Success" response becomes a list of
 * trimmed fields, and anything else becomes "ERROR". Calls flow from invoke(Object...) through
 * invoke(Object) into main, which runs the common insert (precision), then lbl_INITIALIZE (record
 * id and file opened via OPF), then lbl_PROCESS. lbl_PROCESS checks the success prefix, reads a
 * transform record with F.READ and applies its XSLT with XMLTOXML. It then splits the result on
 * "|" and trims each field. Instances are cached per session through INSTANCE and stack, and the
 * working jVars are built by create, cleared by reset and freed by release.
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

public class REDO_PADRON_GET_XML_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	/**
	 * Loop condition for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the field loop in lbl_PROCESS; they are restored to their
	 * defaults after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_DFE_TRANSFORM;
	public jVar _R_DFE_TRANSFORM;
	public jVar _Y_DFE_TRANSFORM_ERROR;
	public jVar _Y_RESPONSE;
	public jVar _FINAL_RESPONSE;
	public jVar _Y_TOT_VAL;
	public jVar _SUCCESS_FLAG;
	public jVar _Y_LINE_TMP;
	// Common GLOBUS1:9
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_TEMP;

	// parameter
	public jVar _LINEAEXTRAIDA;

	// @define Variables
	public jVar _RESP_XSLT;
	public jVar _FN_DFE_TRANSFORM;
	public jVar _I;
	public jVar _RESPONSE_XML;
	public jVar _Y_DFE_ID;

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT means a called
	 * subroutine asked to leave.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Label numbers accepted by GOSUB and turned into names by getLabelName.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALIZE = 1; 
	protected static final int lbl_PROCESS = 2; 

	// @define Methods

	public void keepMoving() {
		// Spins in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
		// and the loop goes on.
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {

		this._l(26,true);

		// Must run before the labels because it sets the arithmetic precision and clears PASSED.NO
		// and PASSED.CHAR.
		this.INSERT__I__COMMON();

		this._l(27,true);

		this.INSERT__I__EQUATE();

		this._l(28,true);

		this.INSERT__I__F_DFE_TRANSFORM();

		this._l(30,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, skips PROCESS
		// and is returned as is.
		this._Sys_PostGlobus=this.lbl_INITIALIZE();
		if (this._Sys_PostGlobus != LABEL_NULL) {return this._Sys_PostGlobus;}

		this._l(31,180);
		this._Sys_PostGlobus=this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {return this._Sys_PostGlobus;}

		this._l(34,257);
		// Both labels ran to the end, so the routine finishes normally with no return target.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	protected int lbl_INITIALIZE() {

		this._l(38);
		//no stack Y.DFE.ID:((String) "REDO.PADRON.FISICO.OUT");
		this.set(this._Y_DFE_ID, "REDO.PADRON.FISICO.OUT");

		this._l(39);
		//no stack RESPONSE.XML:((String) "");
		this.set(this._RESPONSE_XML, "");

		this._l(41);
		//no stack FN.DFE.TRANSFORM:((String) "F.DFE.TRANSFORM");
		this.set(this._FN_DFE_TRANSFORM, "F.DFE.TRANSFORM");

		this._l(42);
		//no stack F.DFE.TRANSFORM:((String) "");
		this.set(this._F_DFE_TRANSFORM, "");

		this._l(43);
		// Under unit test the OPF call goes to a session stub; otherwise the real OPF routine
		// opens the file named by FN.DFE.TRANSFORM into F.DFE.TRANSFORM, which F.READ later uses.
		if (this.session.isUnitTest()) { 
			// OPF:(FN.DFE.TRANSFORM , F.DFE.TRANSFORM)
			this.session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{this._FN_DFE_TRANSFORM , this._F_DFE_TRANSFORM });

		
		} else { 
			// OPF:(FN.DFE.TRANSFORM , F.DFE.TRANSFORM)
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[]{this._FN_DFE_TRANSFORM , this._F_DFE_TRANSFORM });

		}
			
		// Test return from a subroutine
		if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		// Reached only when OPF did not leave the exit state set.
		this._l(44,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	protected int lbl_PROCESS() {

		this._l(50);
		//no stack RESPONSE.XML:((String) LINEAEXTRAIDA[2,0,0]);
		this.set(this._RESPONSE_XML, this.get(this._LINEAEXTRAIDA, 2L, 0, 0));

		this._l(51);
		// Attribute 2 of the argument is preferred; when it is empty (or otherwise false), the
		// whole argument is used as the response text.
		if (this.boolVal(this.NOT(this._RESPONSE_XML))) { 

			this._l(52);
			//no stack RESPONSE.XML:((String) LINEAEXTRAIDA);
			this.set(this._RESPONSE_XML, this._LINEAEXTRAIDA);

		}
		this._l(53);

		this._l(54);
		//no stack SUCCESS.FLAG:((String) FIELD( RESPONSE.XML , ":<" , 1 , 1));
		this.set(this._SUCCESS_FLAG, this.fGet(this._RESPONSE_XML, ":<", 1, 1));

		this._l(55);
		// Any prefix other than exactly "Success", including an empty one when the input has no
		// ":<", replaces the argument with "ERROR".
		if (this.boolVal(this.op_ne(this._SUCCESS_FLAG, "Success"))) { 

			this._l(56);
			//no stack LINEAEXTRAIDA:("ERROR");
			this.set(this._LINEAEXTRAIDA, "ERROR");

		} else { 

			this._l(57);

			this._l(58);
			//no stack Y.RESPONSE:((String) FIELD( RESPONSE.XML , ":<" , 2 , 1 ));
			this.set(this._Y_RESPONSE, this.fGet(this._RESPONSE_XML, ":<", 2, 1));

			this._l(59);
			//no stack Y.RESPONSE:((String) "<": Y.RESPONSE);
			this.set(this._Y_RESPONSE, this.op_cat("<", this._Y_RESPONSE));

			this._l(60);
			// Reads the record keyed by Y.DFE.ID from the file OPF opened; a non-empty
			// Y.DFE.TRANSFORM.ERROR means the read failed.
			if (this.session.isUnitTest()) { 
				// F.READ:(FN.DFE.TRANSFORM , Y.DFE.ID , R.DFE.TRANSFORM , F.DFE.TRANSFORM , Y.DFE.TRANSFORM.ERROR)
				this.session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{this._FN_DFE_TRANSFORM , this._Y_DFE_ID , this._R_DFE_TRANSFORM , this._F_DFE_TRANSFORM , this._Y_DFE_TRANSFORM_ERROR });

			
			} else { 
				// F.READ:(FN.DFE.TRANSFORM , Y.DFE.ID , R.DFE.TRANSFORM , F.DFE.TRANSFORM , Y.DFE.TRANSFORM.ERROR)
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[]{this._FN_DFE_TRANSFORM , this._Y_DFE_ID , this._R_DFE_TRANSFORM , this._F_DFE_TRANSFORM , this._Y_DFE_TRANSFORM_ERROR });

			}
						
			// Test return from a subroutine
			if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

			this._l(61);
			// When the read fails, LINEAEXTRAIDA keeps the original input value unchanged, because
			// no branch assigns it here.
			if (this.boolVal(this.op_equal(this._Y_DFE_TRANSFORM_ERROR, ""))) { 

				this._l(62);
				//no stack RESP.XSLT:((String) R.DFE.TRANSFORM[2,0,0]);
				this.set(this._RESP_XSLT, this.get(this._R_DFE_TRANSFORM, 2L, 0, 0));

				this._l(63);
				//no stack FINAL.RESPONSE:((String) "");
				this.set(this._FINAL_RESPONSE, "");

				this._l(64);
				//no stack LINEAEXTRAIDA:((String) XMLTOXML( Y.RESPONSE , RESP.XSLT , FINAL.RESPONSE ));
				this.set(this._LINEAEXTRAIDA, this.XMLTOXML(this._Y_RESPONSE, this._RESP_XSLT, this._FINAL_RESPONSE));

				this._l(65);
				//no stack LINEAEXTRAIDA:((String) TRIM(LINEAEXTRAIDA , " " , "B"));
				this.set(this._LINEAEXTRAIDA, this.TRIM(this._LINEAEXTRAIDA, " ", "B"));

				this._l(66);
				//no stack LINEAEXTRAIDA:((String) FIELD( LINEAEXTRAIDA , "^" , 2));
				this.set(this._LINEAEXTRAIDA, this.FIELDS(this._LINEAEXTRAIDA, "^", 2));

				this._l(67);
				// Turns each "|" into a field mark, so "a|b|c" becomes three fields and DCOUNT
				// below returns 3.
				this.CHANGE_STMT("|",jAtVariable.FM,this._LINEAEXTRAIDA,null,null,null);

				this._l(68);
				//no stack Y.TOT.VAL:((String) DCOUNT( LINEAEXTRAIDA , @FM));
				this.set(this._Y_TOT_VAL, this.DCOUNT(this._LINEAEXTRAIDA, jAtVariable.FM));

				this._l(69);
				//no stack I:((String) 1);
				this.set(this._I, 1L);

				this._l(70);
				// The bound test sits at the top, so when DCOUNT is 0 (empty text) the body never
				// runs and Y.LINE.TMP keeps whatever it held.
				do { 
					this._isContinue_ = false;

					this._l(71);
					if (this._isBreak_ || !this.boolVal(this.op_le(this._I, this._Y_TOT_VAL))) { break; }

					this._l(72);
					//no stack Y.TEMP:((String) LINEAEXTRAIDA[I,0,0]: " ");
					this.set(this._Y_TEMP, this.op_cat(this.get(this._LINEAEXTRAIDA, this._I, 0, 0), " "));

					this._l(73);
					//no stack Y.LINE.TMP[I,0,0]:((String) TRIM( Y.TEMP ));
					this.set(this._Y_LINE_TMP, this._I, 0, 0, this.TRIM(this._Y_TEMP));

					this._l(74);
					this._I.incPost();

					this._l(75);
				} while (!this._isBreak_ && this._loop_);
				// Restores the loop flags so a later loop or call is not stopped by a stale break.
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				this._l(76);
				//no stack LINEAEXTRAIDA:((String) Y.LINE.TMP);
				this.set(this._LINEAEXTRAIDA, this._Y_LINE_TMP);

			}
			this._l(77);

		}
		this._l(78);

		this._l(79,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////
	// local Methods //
	///////////////////

	@Override
	public jVar invoke(Object... args) { // get the arguments
		// The routine takes exactly one argument; any other count fails before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+
				"REDO.PADRON.GET.XML has 1 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and every
		// jVar is recreated before the call is retried with the same argument.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch(NeedRestartException e) {
				super.invokeRestart("REDO_PADRON_GET_XML_cl", false, 
					new jVar[]{ _LINEAEXTRAIDA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// Reuses the session-cached instance when there is one; otherwise a new one is built and
		// init runs create on it.
		runtimeCache = session.getRuntimeCache("REDO_PADRON_GET_XML_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_PADRON_GET_XML_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
    }

    public void stack(REDO_PADRON_GET_XML_cl jrt) {
		// Only when the session accepts this instance into its cache does the next init reset the
		// jVars instead of recreating them.
		if (this.session.setRuntimeCache("REDO_PADRON_GET_XML_cl", jrt)) {
			this._NeedInitialise_ = false;
		}
    }

	public jVar invoke(Object arg) { 
		// Binds the argument as the routine's parameter jVar, so every assignment to LINEAEXTRAIDA
		// in PROCESS is what the caller gets back.
		this._LINEAEXTRAIDA = this.toVarNoCache(arg);
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// call.
		int precision = this.session.getPrecision();
		int result = 0;
		this.invokeStart("REDO_PADRON_GET_XML_cl",false,new jVar[]{
			this._LINEAEXTRAIDA });
		JBCCatchableException catchableException = null;
		try {result = this.main();}
		catch(JBCCatchableException th) {
			try {
				// The catch label decides what happens to the exception: if it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = th;
				}
			} catch(JBCCatchableException th2) {
				catchableException = th2;
			}
		}
		// A positive result is a label number routed through CB; zero or negative results go to
		// check.
		if (result > 0) {
			this.CB(result);
		} else {this.check(result);}
		// Release, invokeStop, the precision restore and stack run before any saved exception is
		// rethrown, so they happen on both paths.
		this.release();
		this.invokeStop("REDO_PADRON_GET_XML_cl",false,new jVar[]{  
			this._LINEAEXTRAIDA });
		this.session.setPrecision(precision);
		this.stack(this);
		if (catchableException != null) {throw catchableException;}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PADRON.GET.XML"; 
	}

	public static String getBASICNameStatic() {
		return "REDO.PADRON.GET.XML"; 
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// Names use the BASIC dotted form plus a type suffix, which getVarValue and
			// setVarValue parse back.
			this._varList_ = new String[18];
			this._varList_[0] = "F.DFE.TRANSFORM(jVar)";
			this._varList_[1] = "FINAL.RESPONSE(jVar)";
			this._varList_[2] = "FN.DFE.TRANSFORM(jVar)";
			this._varList_[3] = "I(jVar)";
			this._varList_[4] = "LINEAEXTRAIDA(jVar)";
			this._varList_[5] = "PASSED.CHAR(jVar)";
			this._varList_[6] = "PASSED.NO(jVar)";
			this._varList_[7] = "R.DFE.TRANSFORM(jVar)";
			this._varList_[8] = "RESP.XSLT(jVar)";
			this._varList_[9] = "RESPONSE.XML(jVar)";
			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[11] = "SUCCESS.FLAG(jVar)";
			this._varList_[12] = "Y.DFE.ID(jVar)";
			this._varList_[13] = "Y.DFE.TRANSFORM.ERROR(jVar)";
			this._varList_[14] = "Y.LINE.TMP(jVar)";
			this._varList_[15] = "Y.RESPONSE(jVar)";
			this._varList_[16] = "Y.TEMP(jVar)";
			this._varList_[17] = "Y.TOT.VAL(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// convert to the jVar Reflection format string: varname(TYPE)
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		// Splits "Y.TEMP(jVar)" into name "Y.TEMP" and type "jVar"; pos must be above 0, so a name
		// that starts with "(" is taken whole.
		if (pos > 0) {
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String finalValue = "N/A";
		try {
			Class<?> runtime = this.getClass();
			Field myVar = null;
			String type = null;
			try {
				myVar = runtime.getDeclaredField(varName);
				type = myVar.getType().getName();
			} catch(NoSuchFieldException e) {
				// try with superclass
				myVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = myVar.getType().getName();
			}
			if (type.equals("long")) {
				finalValue = String.valueOf(myVar.getLong(this));
			} else if (type.equals("String")) {
				finalValue = (String) myVar.get(this);
			} else if (!(type.equals("unknow"))) {
				finalValue =((jVar) myVar.get(this)).toExternalString();
			} else { // try to guess
				try {
					finalValue =((jVar) myVar.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						finalValue = (String) myVar.get(this);
					} catch(Exception eee) {
						try {
							finalValue = String.valueOf(myVar.getLong(this));
						} catch(Exception eeee) {
							finalValue = "N/A";
						}
					}
				}
			}
		} catch(Exception e) { // the instance variable don't exist
			finalValue = "N/A";
		}
		return finalValue;
	}

	public String setVarValue(String varName, String newValue) {
		// convert to the jVar Reflection format string: varname(TYPE)
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String finalValue = "N/A";
		try {
			Class<?> runtime = this.getClass();
			Field myVar = null;
			try {
				myVar = runtime.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				// try with superclass
				myVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix chosen by the caller, not the field's real type, decides how
			// newValue is converted; a bad number or missing field returns "! Failure !".
			if (typeName.equals("long")) {
				myVar.setLong(this, Long.parseLong(newValue));
				finalValue = newValue;
			} else if (typeName.equals("String")) {
				myVar.set(this, newValue);
				finalValue = newValue;
			} else {
				((jVar) myVar.get(this)).set(newValue);
				finalValue = newValue;
			}
		} catch(Exception e) { // the instance variable don't exist
			finalValue = "! Failure !";
		}
		return finalValue;
	}

	// ********************** INSERT routines ***********************
	public int INSERT__I__F_DFE_TRANSFORM(){
		return 0;
	}
	public int INSERT__I__COMMON(){
		// The common variable is fetched only once per instance and kept for later calls.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO , "");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR , "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (this.boolVal(this._RUNNING_IN_JBASE)) { 
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else { 
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	// @define components

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; one already accepted into the cache reuses them and
		// only resets their values.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component comes from this instance first, then the session cache, and is created and
		// cached only if both are empty.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new  component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * LINEAEXTRAIDA is not built here, because invoke(Object) binds it from the argument.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._F_DFE_TRANSFORM = jVarFactory.get();
		this._R_DFE_TRANSFORM = jVarFactory.get();
		this._Y_DFE_TRANSFORM_ERROR = jVarFactory.get();
		this._Y_RESPONSE = jVarFactory.get();
		this._FINAL_RESPONSE = jVarFactory.get();
		this._Y_TOT_VAL = jVarFactory.get();
		this._SUCCESS_FLAG = jVarFactory.get();
		this._Y_LINE_TMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_TEMP = jVarFactory.get();
		this._RESP_XSLT = jVarFactory.get();
		this._FN_DFE_TRANSFORM = jVarFactory.get();
		this._I = jVarFactory.get();
		this._RESPONSE_XML = jVarFactory.get();
		this._Y_DFE_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_DFE_TRANSFORM.reset();
		this._R_DFE_TRANSFORM.reset();
		this._Y_DFE_TRANSFORM_ERROR.reset();
		this._Y_RESPONSE.reset();
		this._FINAL_RESPONSE.reset();
		this._Y_TOT_VAL.reset();
		this._SUCCESS_FLAG.reset();
		this._Y_LINE_TMP.reset();
		this._PASSED_NO.reset();
		this._Y_TEMP.reset();
		this._RESP_XSLT.reset();
		this._FN_DFE_TRANSFORM.reset();
		this._I.reset();
		this._RESPONSE_XML.reset();
		this._Y_DFE_ID.reset();
	}

	public void CLEAR() {
		// Clears the file variable as well as every working jVar and the parameter.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_DFE_TRANSFORM.CLEAR();
		this._R_DFE_TRANSFORM.CLEAR();
		this._Y_DFE_TRANSFORM_ERROR.CLEAR();
		this._Y_RESPONSE.CLEAR();
		this._FINAL_RESPONSE.CLEAR();
		this._Y_TOT_VAL.CLEAR();
		this._SUCCESS_FLAG.CLEAR();
		this._Y_LINE_TMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_TEMP.CLEAR();
		this._LINEAEXTRAIDA.CLEAR();
		this._RESP_XSLT.CLEAR();
		this._FN_DFE_TRANSFORM.CLEAR();
		this._I.CLEAR();
		this._RESPONSE_XML.CLEAR();
		this._Y_DFE_ID.CLEAR();
	}

	/**
	 * Called by invoke(Object) after each run; the parameter jVar is not released here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._F_DFE_TRANSFORM.release();
		this._R_DFE_TRANSFORM.release();
		this._Y_DFE_TRANSFORM_ERROR.release();
		this._Y_RESPONSE.release();
		this._FINAL_RESPONSE.release();
		this._Y_TOT_VAL.release();
		this._SUCCESS_FLAG.release();
		this._Y_LINE_TMP.release();
		this._PASSED_NO.release();
		this._Y_TEMP.release();
		this._RESP_XSLT.release();
		this._FN_DFE_TRANSFORM.release();
		this._I.release();
		this._RESPONSE_XML.release();
		this._Y_DFE_ID.release();
	}

	// Call other routine
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean verif) {
		int res = -1;
		// With verif, a failed call-stack check sets the exit state and replaces the label with
		// LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
		if (verif) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves res at its preset value.
		switch(label) {
			case main : res = this.main();break;

		}
		this.check(res);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB does by default.
		this.GOSUB(label, false);
	}

	// Return the label name of another method
	private String getLabelName(int label) {
		String methodLabel = "";
		// LABEL_NULL and unlisted labels, such as main, map to an empty name.
		if (label == LABEL_NULL) {return methodLabel;}
		else if (label == lbl_INITIALIZE) {methodLabel = "INITIALIZE";}
		else if (label == lbl_PROCESS) {methodLabel = "PROCESS";}

		return methodLabel;
	}

	public String[] getParamList() {
		if (REDO_PADRON_GET_XML_cl._paramList_ == null) {
			REDO_PADRON_GET_XML_cl._paramList_ = new String[1];
			REDO_PADRON_GET_XML_cl._paramList_[0] = "LINEAEXTRAIDA";
		}
		return REDO_PADRON_GET_XML_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
			this._LINEAEXTRAIDA 
 };
	}

	public static String[] getParamListStatic() {
		if (REDO_PADRON_GET_XML_cl._paramList_ == null) {
			REDO_PADRON_GET_XML_cl._paramList_ = new String[1];
			REDO_PADRON_GET_XML_cl._paramList_[0] = "LINEAEXTRAIDA";
		}
		return REDO_PADRON_GET_XML_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields with this prefix count; for each, the prefix is dropped and
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {names.append(sFM);}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStruc) {
		String dataStrucStr = dataStruc.toString();
		StringBuilder names = new StringBuilder();
		try{
			// Looks for a static String[] field named after the structure, with dots as
			// underscores; any failure yields an empty jVar.
			Field valueStruc = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucStr.replace('.', '_'));
			if (valueStruc != null) {
				String[] fields = (String[]) valueStruc.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {names.append(sFM);}
					first = false;
					names.append(field);
				}
			}
		} catch(Exception t) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines this code calls, OPF and F.READ, which also have unit-test stubs.
		return new String[]{"OPF", "F.READ",};
	}

	///////////////////
	// getter method //
	///////////////////
	public String getPathFileNameBasic() {
		// Instance and static variants of each getter below return the same fixed string.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.GET.XML.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.GET.XML.b";
	}
	public String getCompileInfo() {
		return "1701693803472\t04 Dec 2023 18:13:23\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693803472\t04 Dec 2023 18:13:23\tDEVUSER\t3";
	}
	public String getPackageBasic() {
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
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
