/*
 * Wraps LC.FILES.TIDY.UP.LOAD, whose main does nothing beyond a single _l call before returning
 * LABEL_NULL. invoke(Object...) accepts no arguments and retries invoke() whenever a restart is
 * requested. invoke() brackets main with invokeStart and invokeStop, routes the result to CB or
 * check, restores precision and caches this instance in the session. INSTANCE returns that cached
 * runtime when present, otherwise a freshly initialised one. The other methods report metadata and
 * expose fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_FILES_TIDY_UP_LOAD_cl extends jRunTime {

	// Used classes
	public component_LC_Foundation_18_cl LC_Foundation=null;

	/**
	 * Declared volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then runs reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag, blocking the caller throughout.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is ignored apart from cutting the current sleep short.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l( 24, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		// This is the only return, so invoke always passes LABEL_NULL to check and never to CB.
		return LABEL_NULL;
	}



	public jVar invoke(Object... array) {
		// Sized from the argument count, which must be zero, so restarts receive an empty array.
		jVar[] arrParam = new jVar[array.length];
		if(array.length != 0) throw new RuntimeException("Wrong number of arguments : LC.FILES.TIDY.UP.LOAD has 0 arguments ");

		// A NeedRestartException restarts the run: invokeRestart, clear the flag, create, then
		// call invoke() again. Other exceptions propagate.
		while(true) {
			try{
				return invoke();
			}
			catch(NeedRestartException needRestart) {
				invokeRestart("LC_FILES_TIDY_UP_LOAD_cl", false ,arrParam);
				super.setNeedRestart(false);						
				create();
			} 		
		}		
	}
	public static jRunTime INSTANCE(jSession session) {

		LC_FILES_TIDY_UP_LOAD_cl Instance = null;
		// Looks up the session cache by class name, the key stack writes under.
		jRunTime Cache = session.getRuntimeCache("LC_FILES_TIDY_UP_LOAD_cl");

		if(Cache == null) {

			Instance = new LC_FILES_TIDY_UP_LOAD_cl();
			Instance.init(session);

			return Instance;
		}
		else {			
			return Cache;
		}
	}

	public void stack(LC_FILES_TIDY_UP_LOAD_cl stackObject) {
		// The initialised flag changes only when the session accepts the store.
		if(session.setRuntimeCache("LC_FILES_TIDY_UP_LOAD_cl",stackObject)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Restored after the run so main cannot leave a different precision behind.
		int precision = session.getPrecision();
		invokeStart("LC_FILES_TIDY_UP_LOAD_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int res = 0;
		try {
			res = main();
		}
		catch(JBCCatchableException e) {
			// an error not handled by the catch label is rethrown after cleanup
			try {
				// When the catch label returns Integer.MIN_VALUE the error is kept for rethrow; an
				// error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}
			catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// Positive results are labels for CB; zero or negative go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("LC_FILES_TIDY_UP_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so a failed run still leaves this instance reusable.
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.FILES.TIDY.UP.LOAD";
	}
	public static String getBASICNameStatic() {
		return "LC.FILES.TIDY.UP.LOAD";
	}
	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ =new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varNameJAVA) {
		// "X(long)" splits into type "long" and name "X"; without a suffix the type stays "jVar".
		int posPar=varNameJAVA.lastIndexOf("(");
		String varNameType="jVar";
		if (posPar > 0) {
			varNameType = varNameJAVA.substring(posPar + 1, varNameJAVA.length()-1);
			varNameJAVA = varNameJAVA.substring(0, posPar);
		}
		varNameJAVA = jSystem.convertNameVar(varNameJAVA);
		Object obOB = null;
		try {
			java.lang.reflect.Field obOF;
			String varNameTypeJC = null;
			try {
				// Falls back to the direct superclass only; deeper fields cause "N/A".
				obOF = getClass().getDeclaredField(varNameJAVA);
				varNameTypeJC = obOF.getType().getName();
			} catch (NoSuchFieldException e) {
				obOF = getClass().getSuperclass().getDeclaredField(varNameJAVA);
				varNameTypeJC = obOF.getType().getName();
			}
			if (varNameTypeJC.equals("long")) {
				obOB = (long)obOF.get(this);
				return String.valueOf((long)obOB);
			}
			// A field declared as String is returned as is; a long is printed in decimal; anything
			// else is read as a jVar.
			if (varNameTypeJC.equals("java.lang.String")) {
				return (String)obOF.get(this);
			}
			if (varNameTypeJC.equals("unknow")) {
				try {
					return ((jVar)obOF.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)obOF.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf((long)obOF.get(this));
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)obOF.get(this)).toExternalString();
		}
		catch(Exception e) {
			// Reflection or cast errors surface as "N/A", never as exceptions.
			return "N/A";
		}
	}

	public String setVarValue(String varNameJAVA, String varValue) {
		int posPar=varNameJAVA.lastIndexOf("(");
		String varNameType="jVar";
		if (posPar > 0) {
			varNameType = varNameJAVA.substring(posPar + 1, varNameJAVA.length()-1);
			varNameJAVA = varNameJAVA.substring(0, posPar);
		}
		varNameJAVA = jSystem.convertNameVar(varNameJAVA);
		try {
			java.lang.reflect.Field obOF=null;
			try {
				obOF = getClass().getDeclaredField(varNameJAVA);
			} catch (NoSuchFieldException e) {
				obOF = getClass().getSuperclass().getDeclaredField(varNameJAVA);
			}
			// A long is parsed with Long.parseLong and a String is stored directly. Otherwise the
			// field's current jVar is updated in place, so it must not be null.
			if (varNameType.equals("long")) {
				obOF.setLong(this,Long.parseLong(varValue));
			} else if (varNameType.equals("String")) {
				obOF.set(this,varValue);
			} else {
				jVar obOV=(jVar)obOF.get(this);
				obOV.set(varValue);
			}
			return varValue;
		}
		catch(Exception e) {
			// Failures of any kind return this marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();	
		}
	}
	// Used components

	private component_LC_Foundation_18_cl  getLC_Foundation(){
		// The component comes from this field, then from the session cache, then from a new
		// instance stored under "LC.Foundation".
		if(LC_Foundation != null) {
			return LC_Foundation;
		}
		else
		{
			LC_Foundation =(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
			if(LC_Foundation == null) {
				LC_Foundation =(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));  
			}
			return LC_Foundation;
		} 
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Created once and reused on every later call.
			_componentList_=new String[2];
			// Used components
			_componentList_[0]="LC.Foundation";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR () {
		_file0001.CLEAR();
	}

	public void release() {
	}


	protected void GOSUB(int label) {
		GOSUB(label , true);
	}

	/**
	 * A call-stack check failure sets the state to LABEL_EXIT and skips main, handing LABEL_EXIT
	 * to check. The label name is always "", giving the key "-gs:".
	 */
	protected void GOSUB(int label , boolean allowCallStackCheck) {
		int res=LABEL_NULL;

		if(allowCallStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception m) {
				session.setStateSubroutine(LABEL_EXIT);	
				res=LABEL_EXIT;
				label=LABEL_EXIT;

			}			
		}
		switch(label) {
		case main : {
			res=main();
			break;
		}

		}

		check(res);


	}

	/**
	 * Routes a label through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}	
	private String getLabelName(int label)
	{
		String labelName="";
		return(labelName);

	}
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names come from public fields with the marker prefix, with underscores turned into dots and
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field structures : this.getClass().getFields()) {
			if (structures.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(structures.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Dots map back to underscores. A missing field leaves the result empty because the exception
	 * is swallowed.
	 */
	public jVar getDataStructureFields(Object struName) {
		String structureName = struName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field structuresFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')); 
			if (structuresFields != null) {				
				String[] allFields = ((String[])structuresFields.get(null));
				boolean first = true;

				for (String field : allFields) {
					if (!first) {
					    fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.LOAD.b";
	}	

	public String getCompileInfo(){
		return "1588019791326\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019791326\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}		
	public String getPackageBasic(){
		return "LC.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "LC.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
