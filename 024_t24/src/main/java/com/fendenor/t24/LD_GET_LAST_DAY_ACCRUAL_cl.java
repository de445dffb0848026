/*
 * Decides whether a last-day accrual is required. It reads field 207 of the shared R.NEW array
 * and, if that value is not "NO", sets LAST.DAY.REQ to 1 in these cases: for "ALL"; for "BEGIN"
 * when START.DATE equals field 6; for "MAT" when END.DATE equals field 7. invoke binds the three
 * parameters, runs main, routes catchable errors through the CATCH label, frees the local
 * variables, restores the session precision and leaves the instance in the session cache for
 * reuse. Reflection helpers expose variables and data-structure fields by name.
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

public class LD_GET_LAST_DAY_ACCRUAL_cl extends jRunTime {

	/**
	 * Polled by keepMoving; only stopMoving clears it, so another thread must call that to end the
	 * wait.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so later init
	 * calls run reset rather than create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	
	private String[] _componentList_= null;
public component_LD_Interest_16_cl LD_Interest= null;

/**
 * Static, so the parameter-name array is built once and shared by every instance.
 */
private static String[] _paramList_= null;

	/*
	 * Parameters and commons.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * START.DATE, END.DATE and LAST.DAY.REQ are replaced on each invoke, R.NEW and
	 * RUNNING.IN.JBASE are bound to named commons, and the other three are allocated in create.
	 */
	public jVar _LAST_DAY_ACC;
	public jVar _LAST_DAY_REQ;
	public jVar _END_DATE;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _START_DATE;
	/**
	 * Negative labels are end markers, and main is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass. Interrupts are ignored, so only the
	 * flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_= false;
	}

/**
 * The inserts run first because INSERT__I__COMMON binds R.NEW and sets precision before main reads
 * anything.
 */
protected int main() {
_l(36,true);
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
INSERT__I__F_LD_LOANS_AND_DEPOSITS();
_l(40);
// Example: if field 207 is "MAT", it is copied to LAST.DAY.ACC and LAST.DAY.REQ is emptied. If it
// is empty, that empty value is not "NO", so it is copied too, but no branch below matches and
// LAST.DAY.REQ stays empty.
if (boolVal(op_ne(aGet(_R_NEW,new Object[]{207}),"NO"))) {
_l(41);
set(_LAST_DAY_ACC,aGet(_R_NEW,new Object[]{207}));
_l(42);
set(_LAST_DAY_REQ,"");
_l(43);
// Exact matches only. A value such as "ALL " or "X" leaves LAST.DAY.REQ empty.
if (boolVal(op_equal(_LAST_DAY_ACC,"ALL"))) {
_l(44);
_l(45);
set(_LAST_DAY_REQ,1L);
}
else if (boolVal(op_equal(_LAST_DAY_ACC,"BEGIN"))) {
_l(46);
_l(47);
// BEGIN needs the passed start date to equal field 6 of R.NEW.
if (boolVal(op_equal(_START_DATE,aGet(_R_NEW,new Object[]{6})))) {
_l(48);
set(_LAST_DAY_REQ,1L);
}
_l(49);
}
else if (boolVal(op_equal(_LAST_DAY_ACC,"MAT"))) {
_l(50);
_l(51);
// MAT needs the passed end date to equal field 7 of R.NEW.
if (boolVal(op_equal(_END_DATE,aGet(_R_NEW,new Object[]{7})))) {
_l(52);
set(_LAST_DAY_REQ,1L);
}
_l(53);
}
_l(54);
}
_l(55);
_l(56,257);
// LABEL_NULL is not positive, so invoke sends it to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch then matches nothing, so
	 * check receives LABEL_EXIT instead of a main result.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result;
		result= LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main();break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for every label, so each stack check uses the key "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it restarts, clears the restart
	 * flag, re-allocates locals with create and retries until a call completes.
	 */
	public jVar invoke(Object... args) {
		jVar returnvalue = null;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 3 arguments ");
		}
		while (true)
		{
			try 
			{
				returnvalue = invoke(args[0], args[1], args[2]); 
				break;
			} 
			catch (NeedRestartException needRestartException )
			{
				invokeRestart("LD_GET_LAST_DAY_ACCRUAL_cl",false,this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
		return returnvalue;
	}

	/**
	 * Reuses the runtime cached under the class name. Only a newly built instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime returnValue = null;
		Object args[] = null;
		// Test if already exist
		jRunTime INSERTCopy = pSession.getRuntimeCache("LD_GET_LAST_DAY_ACCRUAL_cl");
		if (INSERTCopy == null) {
			// no : create a new instance
			INSERTCopy = new LD_GET_LAST_DAY_ACCRUAL_cl();
			INSERTCopy.init(pSession);
		}
		returnValue = INSERTCopy;
		return returnValue;
	}
	
	/**
	 * The cache flag is cleared only if the session accepts the entry, which keeps init choosing
	 * create for an instance that was never cached.
	 */
	public void stack( LD_GET_LAST_DAY_ACCRUAL_cl thisCopy ) {
		if (session.setRuntimeCache("LD_GET_LAST_DAY_ACCRUAL_cl", thisCopy)) {
			this._NeedInitialise_= false;			
		}
	}
	/**
	 * The session precision is saved because INSERT__I__COMMON changes it, and it is restored
	 * after the call.
	 */
	public jVar invoke(Object start__der, Object end__der, Object last__der) {
			this._START_DATE = toVarNoCache(start__der);
			this._END_DATE = toVarNoCache(end__der);
			this._LAST_DAY_REQ = toVarNoCache(last__der);
		int state0 = session.getPrecision();
		invokeStart("LD_GET_LAST_DAY_ACCRUAL_cl",false,this.getParams());
		JBCCatchableException error = null;
		int value = 0;
		try {
			value = this.main();
		} catch (JBCCatchableException e) {
			// Rethrow later unless the CATCH handler dealt with it
			try {
				// If the CATCH handler returns Integer.MIN_VALUE, the original error is kept. If
				// the handler throws, its exception is kept instead. Either way the rethrow waits
				// until cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}

		// A positive value would name a label to continue at through CB. main returns LABEL_NULL,
		// so check handles it.
		if (value > 0) {
			this.CB(value);
		} else {
			this.check(value);
		}
		// Cleanup runs before any rethrow, so even a failing call frees its locals, restores
		// precision and re-caches the instance.
		this.release();
		invokeStop("LD_GET_LAST_DAY_ACCRUAL_cl",false,this.getParams());
		session.setPrecision(state0);
		this.stack(this);
		if (error != null) {
			 throw error;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LD.GET.LAST.DAY.ACCRUAL";
	}
	public static String getBASICNameStatic() {
		return "LD.GET.LAST.DAY.ACCRUAL";
	}
	public  int getNbLines() {
		return 21;
	}
	public static  int getNbLinesStatic() {
		return 21;
	}
	
	/**
	 * Each entry pairs a name with its type or common origin in parentheses. getVarValue and
	 * setVarValue split on that parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null){
			this._varList_ = new String[8];
			_varList_[0]= "END.DATE(jVar)";
			_varList_[1]= "LAST.DAY.ACC(jVar)";
			_varList_[2]= "LAST.DAY.REQ(jVar)";
			_varList_[3]= "PASSED.CHAR(jVar)";
			_varList_[4]= "PASSED.NO(jVar)";
			_varList_[5]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]= "START.DATE(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		String value="";
		// Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the suffix
		// "Common:THE.GLOBUS.COMMON:6" and the name "R.NEW", which convertNameVar then maps to a
		// field name. If no "(" follows the first character, the name is used whole.
		int openParenth= name.lastIndexOf("(");
		String suffix= "jVar";
		if (openParenth > 0) {
			suffix= name.substring(openParenth + 1, name.length() - 1);
			name= name.substring(0, openParenth);
		}
		name= jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typeClass;
			jVar valjVar;
			try {
				// Looks only in this class and its direct superclass. Any failure during the
				// lookup or read yields "N/A".
				f = cl.getDeclaredField(name);
				typeClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeClass = f.getType().getName();
			}
			if (typeClass.equals("long")) {
				value= String.valueOf(f.getLong(this));
			} else if (typeClass.equals("String")) {
				value= (String) f.get(this);
			} else if (!typeClass.equals("unknow")) {
				valjVar = (jVar) f.get(this);
				value= valjVar.toExternalString();
			} else {
				// Type is unknown, try each kind in turn
				try {
					valjVar = (jVar) f.get(this);
					value= valjVar.toExternalString();
				} catch (Exception e) {
					try {
						value= (String) f.get(this);
					} catch (Exception e1) {
						try {
							value= String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							value="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value="N/A"; 
		}
		return value;
	}
	
	public String setVarValue(String name, String value) {
		String returnValue= value;
		int openParenth= name.lastIndexOf("(");
		String suffix= "jVar";
		if (openParenth > 0) {
			suffix= name.substring(openParenth + 1, name.length() - 1);
			name= name.substring(0, openParenth);
		}
		name= jSystem.convertNameVar(name);
		try {
			Class cl= this.getClass();
			Field f= null;
			try {
				f= cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch is chosen by the suffix, not the field's real type. A jVar field is
			// updated in place, and any failure returns "! Failure !" instead of the value.
			if (suffix.equals("long")) {
				long val= Long.parseLong(value);
				f.setLong(this,val);
			} else if (suffix.equals("String")) {
				f.set(this,value);
			} else {
				jVar val= (jVar) f.get(this);
				val.set(value);
			}
		} catch (Exception e) {
			returnValue= "! Failure !";
		}
		return returnValue;
	}
	public int INSERT__I__COMMON() {
		
 if ( _R_NEW == null )
 {
 // Binds to the named common once per instance. DIM to 500 runs only while the common still needs
 // initialising, so contents shared with other routines are kept.
 _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if ( _R_NEW.getNeedCommonInit() == true ) {
 DIM ( _R_NEW,new Object[]{500});
 }
 _R_NEW.setNeedCommonInit( false );
 }
 if ( _RUNNING_IN_JBASE == null )
 {
 _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
 }
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
	
return 0;
	}

	public int INSERT__I__EQUATE()
	{	
 

return 0;
	}

	
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
				create();
		} else {
				reset();
		}	
	}

	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
  		if (LD_Interest != null) return LD_Interest;
  		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
  		if (LD_Interest == null) {
  			LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
  		}
  		return LD_Interest;
  			 }
  	
  		
	public String[] getComponentList()  {
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			_componentList_[0]= "LD.Interest";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates only the three locals that are neither parameters nor commons. reset clears these
	 * same three for reuse, and release frees them after each invoke.
	 */
	public void create() {
		/*
		 * Init local varis
		 */
		_PASSED_CHAR =  jVarFactory.get();
		_LAST_DAY_ACC =  jVarFactory.get();
		
		_PASSED_NO =  jVarFactory.get();
	}
	public void reset() {
		/*
		 * Init local varis
		 */
		_PASSED_CHAR.reset();
		_LAST_DAY_ACC.reset();
		
		_PASSED_NO.reset();
	}

	
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_DAY_ACC.CLEAR();
		
		
		_LAST_DAY_REQ.CLEAR();
		
		_END_DATE.CLEAR();
		
		_PASSED_NO.CLEAR();
		_START_DATE.CLEAR();
		
		
	}
	public void release() {
		/*
		 * Release local varis
		 */
		_PASSED_CHAR.release();
		_LAST_DAY_ACC.release();
		
		_PASSED_NO.release();
	}
	
	/**
	 * The order must match getParams and the argument order of the three-argument invoke.
	 */
	public String[] getParamList(){
		if (LD_GET_LAST_DAY_ACCRUAL_cl._paramList_ == null) {
			LD_GET_LAST_DAY_ACCRUAL_cl._paramList_ = new String[3];
            _paramList_[0]="START.DATE";
            _paramList_[1]="END.DATE";
            _paramList_[2]="LAST.DAY.REQ";
		}
		return LD_GET_LAST_DAY_ACCRUAL_cl._paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{ _START_DATE, _END_DATE, _LAST_DAY_REQ, };
	}
	public static String[] getParamListStatic() {
			if ( _paramList_ == null) {
				LD_GET_LAST_DAY_ACCRUAL_cl._paramList_ = new String[3];
				_paramList_[0]="START.DATE";
				_paramList_[1]="END.DATE";
				_paramList_[2]="LAST.DAY.REQ";
			}
			return _paramList_;
	}
	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: it reads the static String[] behind the record name.
	 * Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String structName = recordName.toString();
		
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Builds a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0]="SEQSX";
_dependencies_[1]="CHARX";
_dependencies_[2]="CHARSX";
_dependencies_[3]="SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.LAST.DAY.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.LAST.DAY.ACCRUAL.b";
	}
	public String getCompileInfo() {
		return "1588019873808\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019873808\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LD.Interest";
	}
	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
