/*
 * Registers the table definition LC.EXTERNAL.REFERENCE with the EB.Template component by setting
 * its name, title, stereotype, product, subproduct, classification and blocked functions, and
 * empty values for the other table properties. invoke(Object...) rejects any arguments and then
 * runs invoke(). invoke() runs main between invokeStart and invokeStop, sends the return code to
 * CB or check, restores the session precision and puts this instance in the session runtime cache.
 * INSTANCE hands back that cached runtime when one exists. The remaining methods give metadata and
 * read or write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_EXTERNAL_REFERENCE_cl extends jRunTime {

	// Used classes
	public component_LC_Foundation_18_cl LC_Foundation=null;
	/**
	 * Stays null until getEB_Template first resolves it; every later setter call reuses the same
	 * reference.
	 */
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Polled by keepMoving; stopMoving clears it, so the loop ends once the current 200 ms sleep
	 * finishes.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB's switch dispatches this label value to main(); the negative LABEL_ values never match
	 * a case there.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed and only shortens the current sleep; keepMoving's loop carries on
	 * while the flag is set.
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

		_l( 25 );
		// Every setter in this sequence works on one component instance, which is fetched from the
		// session component cache or added to it on first use.
		getEB_Template().setTableName("LC.EXTERNAL.REFERENCE");
		_l( 26 );
		getEB_Template().setTableTitle("LC EXTERNAL REFERENCE");
		_l( 27 );
		getEB_Template().setTableStereotype("T");
		_l( 28 );
		getEB_Template().setTableProduct("LC");
		_l( 29 );
		getEB_Template().setTableSubproduct("TRANSACTION");
		_l( 30 );
		getEB_Template().setTableClassification("FIN");
		_l( 31 );
		// These four properties are set to empty strings, not left unset.
		getEB_Template().setTableSystemclearfile("");
		_l( 32 );
		getEB_Template().setTableRelatedfiles("");
		_l( 33 );
		getEB_Template().setTableIspostclosingfile("");
		_l( 34 );
		getEB_Template().setTableEquateprefix("");
		_l( 36 );
		getEB_Template().setTableIdprefix("");
		_l( 37 );
		// The blocked functions are passed as one space-separated string of codes.
		getEB_Template().setTableBlockedfunctions("B F H V");
		_l( 41, 257 );
		// main has this single return, so invoke always takes the check(res) branch rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	public jVar invoke(Object... array) {
		// Once the check passes, this array has length 0, so invokeRestart always receives an
		// empty parameter array.
		jVar[] arrParam = new jVar[array.length];
		if(array.length != 0) throw new RuntimeException("Wrong number of arguments : LC.EXTERNAL.REFERENCE has 0 arguments ");

		// A NeedRestartException triggers invokeRestart, clears the restart flag, calls create
		// (empty here) and retries. Any other exception leaves the loop.
		while(true) {
			try{
				return invoke();
			}
			catch(NeedRestartException needRestart) {
				invokeRestart("LC_EXTERNAL_REFERENCE_cl", false ,arrParam);
				super.setNeedRestart(false);						
				create();
			} 		
		}		
	}
	public static jRunTime INSTANCE(jSession session) {

		LC_EXTERNAL_REFERENCE_cl Instance = null;
		// Cache key is the class name, the same key stack uses when storing the instance after a
		// run.
		jRunTime Cache = session.getRuntimeCache("LC_EXTERNAL_REFERENCE_cl");

		if(Cache == null) {

			Instance = new LC_EXTERNAL_REFERENCE_cl();
			Instance.init(session);

			return Instance;
		}
		else {			
			return Cache;
		}
	}

	public void stack(LC_EXTERNAL_REFERENCE_cl stackObject) {
		// The flag is cleared only when the session reports the instance was cached, so a rejected
		// store keeps create running on the next init.
		if(session.setRuntimeCache("LC_EXTERNAL_REFERENCE_cl",stackObject)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved so that changes made during the run are undone before returning.
		int precision = session.getPrecision();
		invokeStart("LC_EXTERNAL_REFERENCE_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int res = 0;
		try {
			res = main();
		}
		catch(JBCCatchableException e) {
			// an error not handled by the catch label is rethrown after cleanup
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, and
				// an error thrown by the handler replaces it. Any other result treats the error as
				// handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}
			catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("LC_EXTERNAL_REFERENCE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so those steps happen on
		// failure too.
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.EXTERNAL.REFERENCE";
	}
	public static String getBASICNameStatic() {
		return "LC.EXTERNAL.REFERENCE";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ =new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varNameJAVA) {
		// An optional type suffix in parentheses is split off, so "X(long)" gives name "X"; posPar
		// > 0 means a leading "(" is not treated as a suffix.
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
				// Searches this class and then only its direct superclass; a field declared higher
				// up fails and ends in "N/A".
				obOF = getClass().getDeclaredField(varNameJAVA);
				varNameTypeJC = obOF.getType().getName();
			} catch (NoSuchFieldException e) {
				obOF = getClass().getSuperclass().getDeclaredField(varNameJAVA);
				varNameTypeJC = obOF.getType().getName();
			}
			// The branch follows the field's declared Java type: a long is printed in decimal, and
			// other fields are read as a jVar and rendered with toExternalString.
			if (varNameTypeJC.equals("long")) {
				obOB = (long)obOF.get(this);
				return String.valueOf((long)obOB);
			}
			if (varNameTypeJC.equals("String")) {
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
			// The suffix type decides the write. A long goes through Long.parseLong, so "12a"
			// fails. A String is assigned directly. Anything else changes the existing jVar in
			// place, so that field must already hold one.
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
			// Every failure, including a missing field or an unparsable number, is reported
			// through this return value, not an exception.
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
		// Lazy lookup: field first, then the session cache under "LC.Foundation", else a new
		// component is stored. The instance kept is the one putComponentInCache returns.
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

	private component_EB_Template_16_cl  getEB_Template(){
		if(EB_Template != null) {
			return EB_Template;
		}
		else
		{
			EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template == null) {
				EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));  
			}
			return EB_Template;
		} 
	}


	/**
	 * Built on the first call and the same array is returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			// Used components
			_componentList_[0]="LC.Foundation";
			_componentList_[1]="EB.Template";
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
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no switch case
	 * matches, so check receives LABEL_EXIT. getLabelName returns "", so the checked key is always
	 * "-gs:".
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
	 * Collects public fields whose names start with the marker prefix, strips the prefix and maps
	 * underscores to dots, joined with sFM; a field named prefix + "A_B" yields "A.B".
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
	 * The reverse mapping: dots become underscores and the static String[] is joined with sFM. A
	 * missing field throws inside the try, so an empty jVar is returned.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.EXTERNAL.REFERENCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.EXTERNAL.REFERENCE.b";
	}	

	public String getCompileInfo(){
		return "1588019791324\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019791324\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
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
