/*
 * Formats a deal amount for display. The single argument is copied, the piece fGet extracts with 4
 * and 99 is kept, and COMI is swapped to that amount while IN2AMT runs with 1 and 1. V$DISPLAY is
 * then read, COMI is restored, and the argument is overwritten with "RD$" plus the display text.
 * invoke(Object...) checks arity and reruns the call after a NeedRestartException. invoke(Object)
 * binds the argument, runs main (commons first, then PROCESS), defers any caught exception until
 * cleanup, restores precision and caches the instance through stack so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DEAL_DISP_AMT_FOR_cl extends jRunTime {

	// CALLS were changed into component object

	public component_APAP_TAM_9_cl APAP_TAM = null;


	// GLOBUS CALLC call substitute
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// GLOBUS keep track of state loop etc...
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; otherwise it only resets them. stack
	 * clears it when setRuntimeCache reports success.
	 */
	private boolean _NeedInitialise_ = true;

	// local JBC Variables List
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// parameters
	private static String[] _paramList_ = null;

	// GLOBUS all jBC Variables, when jVar 1 variable = 1 jVar object
	public jVar _PASSED_CHAR;
	public jVar _Y_AMT_TOT;
	public jVar _Y_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_B;
	public jVar _Y_A;
	/**
	 * _COMI, _V_d_DISPLAY and _RUNNING_IN_JBASE are bound from session.getCommonNamed in
	 * INSERT__I__COMMON and _Y_INP_DEAL is bound to the argument, so create, reset and release
	 * leave these four alone.
	 */
	public jVar _Y_COMI;
	public jVar _Y_INP_DEAL;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;

	// JSR label symbols
	protected static final int LABEL_EXIT = -3;
	/**
	 * main finishes with LABEL_NULL (-1), and lbl_PROCESS returns -1 to mean fall through; any
	 * other value is passed up as a jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// GLOBUS MOVE for keeping CPU alive
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ignored){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Commons must be bound before PROCESS reads _COMI. A LABEL_EXIT from PROCESS (after
		// IN2AMT) is returned at once instead of completing normally.
		_l(31,true);INSERT__I__COMMON(); _l(32,true);INSERT__I__EQUATE(); _l(34, 181);if((_Sys_PostGlobus=lbl_PROCESS())!=-1){return _Sys_PostGlobus;}; _l(35, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end routine main()

	// GLOBUS jSR label routine

	protected int lbl_PROCESS() {
		_l( 40); set(_Y_AMT_TOT, _Y_INP_DEAL);
		// Only the piece fGet extracts with 4 and 99 is formatted, not the whole argument.
		_l( 41); set(_Y_AMT, fGet(_Y_AMT_TOT, 4, 99));
		// COMI is saved here and restored after the call, so the caller's COMI comes back
		// unchanged on the normal path.
		_l( 42); set(_Y_COMI, _COMI);
		_l( 43); set(_COMI, _Y_AMT);
		_l( 44); set(_Y_A, 1L);
		_l( 45); set(_Y_B, 1L);
		_l( 46);
		// Unit tests go to a stub. If the call leaves LABEL_EXIT, the routine returns before the
		// restore, so COMI still holds the amount and the argument is not rewritten.
		if (session.isUnitTest()) session.findStub("IN2AMT").invoke(_Y_A, _Y_B); else IN2AMT_cl.INSTANCE(session).invoke(_Y_A, _Y_B); if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 47); set(_Y_AMT, _V_d_DISPLAY);
		_l( 48); set(_COMI, _Y_COMI);
		// Example: a V$DISPLAY of "1,250.00" turns the argument into "RD$1,250.00".
		_l( 49); set(_Y_INP_DEAL, op_cat("RD$", _Y_AMT));
		_l( 51, 258);_Sys_ReturnTo = LABEL_NULL;
		return (-1);
	} // END OF ROUTINE !

	@Override
	public jVar invoke(Object... oParams) {
		// Catch-Restart invoke
		if (oParams.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.DEAL.DISP.AMT.FOR has 1 arguments ");
		// On restart the runtime is told, the flag is cleared and the local variables are rebuilt.
		// The same argument is then passed through again; other exceptions leave the loop.
		while (true) {
			try {
				return (invoke(oParams[0]));
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_DEAL_DISP_AMT_FOR_cl", false,_Y_INP_DEAL);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _thiz = null;
		// Not subroutine instance ?
		jRunTime stack = session.getRuntimeCache("REDO_DEAL_DISP_AMT_FOR_cl");
		// A cached instance is returned as is; only a new one goes through init.
		if (stack==null) {_thiz = new REDO_DEAL_DISP_AMT_FOR_cl(); _thiz.init(session);}
		else {_thiz=stack;};
		return(_thiz);
	}

	public void stack(REDO_DEAL_DISP_AMT_FOR_cl stackFrom) {
		// The instance is stored in the session under the class name, which INSTANCE looks up
		// later.
		if (session.setRuntimeCache("REDO_DEAL_DISP_AMT_FOR_cl", stackFrom)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object oParam1) {
		int prec;
		int cd=0;
		JBCCatchableException gbRethrow = null;
		_Y_INP_DEAL=toVarNoCache(oParam1);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored before
		// returning, so the caller keeps its own precision.
		prec=session.getPrecision();

		invokeStart("REDO_DEAL_DISP_AMT_FOR_cl", false,_Y_INP_DEAL);

		try { // Beginning GLOBUS Try
			cd=main();
		}catch(JBCCatchableException caught) {
			try{ // Trap Catch
				// A result of Integer.MIN_VALUE keeps the original exception. An exception thrown
				// from this handler replaces it. Either way the throw is held back until cleanup
				// has run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) gbRethrow = caught;
			}catch(JBCCatchableException rethrown){ // Ensure relaunch
				gbRethrow = rethrown;
			}
		}
		// A positive code is a label to jump to; CB runs it through GOSUB without the call-stack
		// check.
		if (cd>0) CB(cd);
		else check(cd);
		release();
		invokeStop("REDO_DEAL_DISP_AMT_FOR_cl", false,_Y_INP_DEAL);
		session.setPrecision(prec);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so a failed call still
		// leaves the instance reusable.
		if(gbRethrow!=null) throw gbRethrow;
		return(_Sys_RetRoutine);
	} // end of routine

	public String getBASICName() {
		return("REDO.DEAL.DISP.AMT.FOR");
	}
	public static String getBASICNameStatic() {
		return("REDO.DEAL.DISP.AMT.FOR");
	}
	public int getNbLines() {
		return(16);
	}
	public static int getNbLinesStatic() {
		return(16);
	}

	// host names cross references
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(kind)". Commons record their common block and position instead
			// of a kind.
			_varList_ = new String[11];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[5]="Y.A(jVar)";
			_varList_[6]="Y.AMT(jVar)";
			_varList_[7]="Y.AMT.TOT(jVar)";
			_varList_[8]="Y.B(jVar)";
			_varList_[9]="Y.COMI(jVar)";
			_varList_[10]="Y.INP.DEAL(jVar)";
		}
		return(_varList_);
	} // end routine getVarList()

	/**
	 * The trailing "(kind)" suffix is stripped and the name is mapped with jSystem.convertNameVar.
	 * The field is looked up on this class, then on its superclass. A missing field or any other
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVar) {
		int lind1;
		String className = "jVar";
		lind1 = pVar.lastIndexOf("(");
		if (lind1>0) {
			className = pVar.substring(lind1+1,pVar.length()-1); // From the end, -1 for the trailing ")"
			pVar=pVar.substring(0,lind1);
		}
		pVar = jSystem.convertNameVar(pVar);

		try {
			Field varb;
			Class cl = this.getClass();
			String s="";
			jVar value = null;
			try {
				varb = cl.getDeclaredField(pVar);
				s = varb.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				varb = this.getClass().getSuperclass().getDeclaredField(pVar);
				s = varb.getType().getName();
			}
			if(s.equals("long")) {
				return(String.valueOf(varb.getLong(this)));
			}

			if(s.equals("String")) {
				return((String)varb.get(this));
			} else {
				if(s.equals("unknow")) {
					try {
						value = (jVar)varb.get(this);

						return(value.toExternalString());
					} catch (Exception notJVar) {
						try {
							return((String)varb.get(this));
						}catch (Exception notString) {
							try {
								return(String.valueOf(varb.getLong(this)));
							} catch (Exception notLong){};
						};
					}
					return("N/A");
				};
				value = (jVar)varb.get(this);
				return(value.toExternalString());
			}
		} catch(Exception ev) {
			return("N/A");
		}
	}

	/**
	 * The suffix picks the setter: long parses the text, String stores it, and anything else is
	 * set in place on the existing jVar. Any failure, such as "abc" for a long, returns "! Failure
	 * !" and changes nothing.
	 */
	public String setVarValue(String par1, String newValue) {
		int lind1;
		Class cl = this.getClass();
		String className = "jVar";
		Field varb2 = null;
		lind1 = par1.lastIndexOf("(");
		if (lind1>0) {
			className = par1.substring(lind1+1,par1.length()-1); // From the end, -1 for the trailing ")"
			par1=par1.substring(0,lind1);
		}
		par1 = jSystem.convertNameVar(par1);
		try {
			try {
				varb2 = cl.getDeclaredField(par1);
			} catch (NoSuchFieldException notDeclared) {
				varb2 = this.getClass().getSuperclass().getDeclaredField(par1);
			}

			if(className.equals("long")) {
				varb2.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			if(className.equals("String")) {
				varb2.set(this,newValue);
				return(newValue);
			}
			jVar value = (jVar)varb2.get(this);
			value.set(newValue);
			return(newValue);
		} catch(Exception ev) {
			return("! Failure !");
		}
	}

	// GLOBUS INSERT I_COMMON converted into JavaCode

	public int INSERT__I__COMMON() {
		// var:COMMON.NAME:Number
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		// Binding only when null keeps the first binding across repeated invocations of a cached
		// instance.
		if(_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO, ""); 
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);;
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always reaches create here because the flag starts true.
		if(_NeedInitialise_) create();else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return(APAP_TAM);
		// The lookup order is the field, then the session cache, then a new component put in the
		// cache.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}
	/**
	 * Only the locals are allocated here; commons and the argument come from elsewhere.
	 */
	public void create() {
		// Class variables creation
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMT_TOT = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_B = jVarFactory.get();
		_Y_A = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
	}

	// GLOBUS resets all class variables
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AMT_TOT.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
		_Y_B.reset();
		_Y_A.reset();
		_Y_COMI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMT_TOT.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_B.CLEAR();
		_Y_A.CLEAR();
		_Y_COMI.CLEAR();
		_Y_INP_DEAL.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_AMT_TOT.release();
		_Y_AMT.release();
		_PASSED_NO.release();
		_Y_B.release();
		_Y_A.release();
		_Y_COMI.release();
	}

	//************** jSR Support ************
	protected void GOSUB(int label){ GOSUB(label, true); }
	protected void CB(int label){ GOSUB(label, false); }
	/**
	 * With check on, a call-stack failure forces the session and the result to LABEL_EXIT. Only
	 * label 0 dispatches to code, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean check){
		int state = -1;
		if(check) {
			try{checkCallStack("-gs:" + getLabelName(label));} catch(Exception callStackError) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(label){
			case 0: state = main(); break;
		}
		check(state);
	}
	private String getLabelName(int label){
		switch(label) {
		// Label 1 is the only name known; others map to "".
		case 1:
			return("PROCESS");
		default:
			return("");
		}
	}

	// parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// A new array is built on each call but holds the live parameter object.
		jVar[] _params=new jVar[]{_Y_INP_DEAL};
		return(_params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return(_paramList_);
	}

	// data structure internals
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;

		// getFields includes inherited public fields. A field named with the prefix plus "A_B"
		// yields "A.B", names are joined by sFM, and no match gives an empty jVar.
		for(Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String struct = param.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// getField throws rather than returning null for a missing name. The swallowed
			// exception makes an unknown structure return an empty jVar.
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(dataStruct != null) {
				String[] fields = (String[]) dataStruct.get(null);
				Boolean first = true;
				for(String fld : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch(Exception e) {
			// ignore !
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Matches the one routine called from PROCESS.
		return new String[]{"IN2AMT"};
	}
	public String getPathFileNameBasic(){
		// Fixed location of the BASIC source; the static form returns the same text.
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.DISP.AMT.FOR.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.DISP.AMT.FOR.b");
	}
	public String getCompileInfo(){
		// Tab-separated build details; the static form returns the same text.
		return("1693313726178\t29 Aug 2023 18:25:26\tDevUser\t3");
	}
	public static String getCompileInfoStatic(){
		return("1693313726178\t29 Aug 2023 18:25:26\tDevUser\t3");
	}
	public String getPackageBasic(){
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic(){
		return("APAP.TAM");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		// Always returns the text "false", not a boolean.
		return("false");
	}

}
