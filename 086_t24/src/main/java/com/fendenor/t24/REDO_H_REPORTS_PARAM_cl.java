/*
 * Defines the table parameters for REDO.H.REPORTS.PARAM as a runnable routine that takes no
 * arguments. A caller gets an instance through INSTANCE and calls invoke. invoke runs main, which
 * binds the named common slots (INSERT__I__COMMON, INSERT__I__Table) and then writes fixed name,
 * title, stereotype, product, classification and prefix values into them. After the run, invoke
 * releases the local variables, restores the session precision and puts the instance in the
 * session runtime cache. The cached instance is reset rather than rebuilt on its next init.
 * Reflection helpers let variables be read and written by name.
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

/**
 * Single routine whose state lives in the three local jVars and in the common slots that the
 * session hands back.
 */
public class REDO_H_REPORTS_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; it stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create. It is cleared by stack once
	 * the session accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/** Fields declaration and Commons insertions
	* --------------------------------------- 
	*/

/*V*/	 public jVar _PASSED_CHAR; 
/*V*/	 public jVar _Table_product; 
/*V*/	 public jVar _Table_title; 
/*V*/	 public jVar _Table_subProduct; 
/*V*/	 public jVar _Table_equatePrefix; 
/*V*/	 public jVar _Table_trigger; 
/*V*/	 public jVar _Table_idPrefix; 
/*V*/	 public jVar _PASSED_NO; 
/*V*/	 public jVar _RUNNING_IN_JBASE; 
/*V*/	 public jVar _Table_name; 
/*V*/	 public jVar _Table_blockedFunctions; 
/*V*/	 public jVar _Table_classification; 
/*V*/	 public jVar _Table_systemClearFile; 
/*V*/	 public jVar _Table_stereotype; 
/*V*/	 public jVar _Table_relatedFiles; 
/*V*/	 public jVar _Table_isPostClosingFile; 

/**
* RETURN THE VALUE : LABEL_EXIT to exit the routine
*/
	protected static final int LABEL_EXIT=-3;
	/**
	 * These label codes are the return values that invoke, GOSUB and check pass around. main
	 * returns LABEL_NULL, and only a positive code is routed through CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	* Keep the routine alive until stopMoving is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until another caller runs stopMoving and clears the flag.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three insert steps must come first, because they assign the common-bound fields. The set
	 * calls below would otherwise write into null fields.
	 */
	protected int main() {
		_l(33,true);	
		INSERT__I__COMMON();  
	_l(34,true);	
		INSERT__I__EQUATE();  
	_l(35,true);	
		// Any Table field that is already non-null is kept as it is, so repeated runs write into
		// the same common slots.
		INSERT__I__Table();  
	_l(38);
		this.set( _Table_name, "REDO.H.REPORTS.PARAM" );
	_l(39);
		this.set( _Table_title, "REDO.H.REPORTS.PARAM" );
	_l(40);
		// Empty strings are written on purpose, so that fields like subProduct and trigger are
		// blanked on every run instead of keeping values from earlier runs.
		this.set( _Table_stereotype, "H" );
	_l(41);
		this.set( _Table_product, "EB" );
	_l(42);
		this.set( _Table_subProduct, "" );
	_l(43);
		this.set( _Table_classification, "INT" );
	_l(44);
		this.set( _Table_systemClearFile, "Y" );
	_l(45);
		this.set( _Table_relatedFiles, "" );
	_l(46);
		this.set( _Table_isPostClosingFile, "" );
	_l(47);
		this.set( _Table_equatePrefix, "REDO.REP.PARAM" );
	_l(49);
		this.set( _Table_idPrefix, "" );
	_l(50);
		this.set( _Table_blockedFunctions, "" );
	_l(51);
		this.set( _Table_trigger, "" );
	// Records LABEL_NULL as the return target and returns it; invoke then passes -1 to check, not
	// CB.
	_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return( (int)(LABEL_NULL) );
	}
	// END MAIN

	/**
	* INVOKE THE ROUTINE
	*/
	@Override
	public jVar invoke(Object... objectTheParams) {
		// Any argument at all is rejected, since the routine declares none.
		if (objectTheParams.length != 0)
		 throw new RuntimeException("Wrong number of arguments : REDO.H.REPORTS.PARAM has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// On a restart request, the routine restarts, clears the restart flag and rebuilds
				// the local jVars with create. It then loops to run invoke again from the top.
				invokeRestart("REDO_H_REPORTS_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();				
			}
		}
	}

	/**
	* STACKING OF THE PROGRAM
	*/
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the instance the session already holds. Only when none exists is a new one built
		// and initialised, which goes through init and so through create.
		jRunTime o = s.getRuntimeCache("REDO_H_REPORTS_PARAM_cl");
		if (o == null)
		{
			o = new REDO_H_REPORTS_PARAM_cl();
			o.init(s);
		}
		return o;
	}

	public void stack(REDO_H_REPORTS_PARAM_cl rt) {
		// The flag is cleared only when the session accepts the cache entry. If it refuses, the
		// next init still builds fresh jVars.
		if (session.setRuntimeCache("REDO_H_REPORTS_PARAM_cl", rt))
			_NeedInitialise_ = false;
	}


	/**
	 * INVOKE WITHOUT PARAMETERS
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 for this run. The saved
		// value is put back near the end of this method.
		int _curPrec = session.getPrecision(); // Save precision
		invokeStart("REDO_H_REPORTS_PARAM_cl", false, new jVar[0]);
		JBCCatchableException needAbort = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the error is kept
				// and rethrown after cleanup, and an exception inside the handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needAbort = e;
			} catch (JBCCatchableException e2) {
				needAbort = e2;
			}
		}

		// A positive return is treated as a label to call back into. Zero or a negative code, such
		// as the LABEL_NULL from main, goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();

		invokeStop("REDO_H_REPORTS_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_curPrec);
		// The instance is cached before any kept error is rethrown, so a failed run still leaves a
		// reusable instance in the session.
		stack(this);
		if (needAbort != null)
			throw needAbort;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.REPORTS.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.REPORTS.PARAM";
	}

	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}

	/**
	 * @return The list of all public and private variables containing in the BASIC source
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The suffix in each entry is the same suffix that getVarValue and setVarValue strip
			// back off. "jVar" marks a local variable; "Common:block:slot" marks a common-bound
			// one.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String nom) {
		// Splits off a trailing "(type)" part. For "Table.name(Common:OBJECT.TEMPLATE:1)" this
		// gives type "Common:OBJECT.TEMPLATE:1" and name "Table.name". A name starting with "("
		// has index 0 and is not split.
		int ind = nom.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = nom.substring(ind + 1, nom.length() - 1);
			nom = nom.substring(0, ind);
		}

		String nomAttribute = jSystem.convertNameVar(nom);

		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			String typeVar = null;

			try {
				f = c.getDeclaredField(nomAttribute);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to a field declared directly in the superclass. If it is not found
				// there either, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(nomAttribute);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());

			if (typeVar.equals("String"))
				return (String) f.get(this);

			// Any type name other than "unknow" is read as a jVar and returned in its external
			// text form.
			if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString(); // jVar
			} catch (Exception e) {
				try {
					return (String) f.get(this); // String
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue()); // long
					} catch (Exception e3) {
					}
				}
			}

			// Reached when the jVar, String and long reads all fail.
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	}

		/**
		 * Writes a variable named like the getVarList entries and echoes the value back. It
		 * returns "! Failure !" if the field is missing or the write throws.
		 */
		public String setVarValue(String nom, String valeur){
			int ind=nom.lastIndexOf("(");
			String type="jVar";
			 if(ind>0){
			 	type = nom.substring(ind+1,nom.length()-1);
			 	nom=nom.substring(0,ind);
			 }
	
			String nomAttribute=jSystem.convertNameVar(nom);
	
			try{
				Class<? extends Object> c=this.getClass();
				Field f=null;
	
				try{
	 			f=c.getDeclaredField(nomAttribute);
	 			}catch (NoSuchFieldException ex) {
		 		f=this.getClass().getSuperclass().getDeclaredField(nomAttribute);
		 		}
	
				// Here the suffix parsed from the name picks the branch, not the field's declared
				// type. Entries from getVarList carry "jVar" or "Common:..." and so reach the jVar
				// set below.
				if (type.equals("long"))	{
					f.setLong(this,Long.parseLong(valeur));
					return valeur;
				}
	
				if(type.equals("String")) {
					f.set(this,valeur);
					return valeur;
				}
		    ((jVar) f.get(this)).set(valeur);
					return valeur;
	
			} catch (Exception ex) {
				return "! Failure !";
			}
		}


	/**===================================================
	 * INSERTION OF OBJECTS ($INSERT)
	 * ===================================================*/

	/**
	 * 
	 * INSERT__I__COMMON
	 */
	public int INSERT__I__COMMON() {
		// List of the common fields contains in I_COMMON
		// Common:GLOBUS1:9 RUNNING.IN.JBASE
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			

		// This block blanks PASSED.NO and PASSED.CHAR on every run.
		_l(253,"I_COMMON",false);	
	set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);	
	set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);	
		_l(256,"I_COMMON",false);	
		_l(257,"I_COMMON",false);	
		_l(258,"I_COMMON",false);	
		_l(260,"I_COMMON",false);	
	// The precision set here depends on the common flag: 13 when it is true, 6 otherwise. invoke
	// restores the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);	
			PRECISION(13); // precision 13
	}else{
		_l(262,"I_COMMON",false);	
	_l(263,"I_COMMON",false);	
			PRECISION(6); // precision 6
	}
		_l(264,"I_COMMON",false);	
		return 0;
	};
	// END OF INSERT


	public int INSERT__I__Table() {
		// List of the common fields contains in I_Table
		// Common:OBJECT.TEMPLATE:1 Table.name;
		// Common:OBJECT.TEMPLATE:2 Table.title;
		// Common:OBJECT.TEMPLATE:3 Table.stereotype;
		// Common:OBJECT.TEMPLATE:4 Table.product;
		// Common:OBJECT.TEMPLATE:5 Table.subProduct;
		// Common:OBJECT.TEMPLATE:6 Table.idPrefix;
		// Common:OBJECT.TEMPLATE:7 Table.blockedFunctions;
		// Common:OBJECT.TEMPLATE:8 Table.systemClearFile;
		// Common:OBJECT.TEMPLATE:9 Table.relatedFiles;
		// Common:OBJECT.TEMPLATE:10 Table.isPostClosingFile;
		// Common:OBJECT.TEMPLATE:11 Table.equatePrefix;
		// Common:OBJECT.TEMPLATE:13 Table.classification;
		
		if(_Table_name==null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		// Each slot is fetched from the session only while its field is still null. The slot
		// numbers run 1 to 11 and then 13, so there is no fetch for slot 12.
		if(_Table_title==null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		
		return 0;
	};// END OF INSERT


	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	* ROUTINE APPELEES (BP List)
	* -------------------
	* APAP.TAM
	*/

		@Override
		public void init(jSession s) {
			// The base init runs first so the session is in place before the local jVars are built
			// or reset.
			super.init(s);
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
	

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is looked up in the session cache first. Only if that misses is a new one
		// created and stored, so later calls share the cached one.
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	private String[] _componentList_ = null; 
	public String[] getComponentList(){
		if (_componentList_==null) {
		_componentList_ = new String[1]; 
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_; 
	}

	/**
	 * Creation/initialisation of the variables
	 */
	public void create(){
		// Only these three variables are owned locally. The other Table fields and
		// RUNNING.IN.JBASE come from common slots and are not created, reset or released here.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}


	public void reset(){
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();

	}

	/**
	 * Reset the values to the variables
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release(){
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	/**
	* Go to a defined label
	*
	*/

	protected void GOSUB(int s){
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean addInStack){
		int ret=-1;
		// If the call-stack check throws, the target becomes LABEL_EXIT. The switch then matches
		// nothing and check receives LABEL_EXIT.
		if (addInStack) {
			
			try { checkCallStack("-gs:"+getLabelName(s));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;ret=LABEL_EXIT;}
		}
		// main is the only label that can be dispatched; any other code skips straight to check.
		switch (s){
			case main :
				ret=main();
				break;
		}
		check(ret);
	}

	protected void CB(int s){
		// Callbacks skip the call-stack check that GOSUB does by default.
		GOSUB(s,false);
	}

	private String getLabelName(int p){
		// The same empty string is returned for every label, so the stack check key is always
		// "-gs:".
		String lbl="";
		return lbl;
	}

	/**
	* List of the parameter names
	* --------------------------------- 
	*/
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// This array is static, so it is shared with getParamListStatic and built on first use by
		// either method.
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	};
	

    /**
     * List of the parameter names static
     * ---------------------------------
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; 
            }
        return _paramList_;
	}
	
	/**
	 * List of the dependencies static
	 * ---------------------------------
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}
	
	/**
	 * Getters 
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// The scan covers public fields, including inherited ones, whose names start with the
		// prefix. The rest of each name, with "_" turned into ".", becomes one entry, and entries
		// are joined with sFM. For example, the suffix "A_B" gives "A.B".
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	};

	public jVar getDataStructureFields(Object recName){
		String rn = recName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The record name is turned into a field name by replacing "." with "_". The field is
			// read as a static String array, and its items are joined with sFM. Any failure, such
			// as an unknown name, yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+rn.replace('.', '_'));
			if(f!=null){
				String[] m = (String[])f.get(null);
				boolean first = true;
				for(String e : m){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(e);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());

	};

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.b"; }
	public String getCompileInfo(){ return "1693313738926\t29 Aug 2023 18:25:38\tBuildUser\t3"; }
	public static String getCompileInfoStatic(){ return "1693313738926\t29 Aug 2023 18:25:38\tBuildUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
