/*
 * Runs a routine that fills the shared table-template variables of the current session with fixed
 * values for one table definition, then returns. INSTANCE hands out a per-session cached instance,
 * and invoke runs main between invokeStart and invokeStop. main binds the common-block variables
 * through the INSERT__I__ methods and only then writes to them. After a run, stack puts the
 * instance back into the session cache so a later init resets it instead of recreating it. The
 * reflection helpers read and write fields by display name, and they list the fields of public
 * data-structure arrays.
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
 * One instance is kept per session under the key "REDO_PART_TFS_PROCESS_cl"; INSTANCE, invoke and
 * stack all use that same key.
 */
public class REDO_PART_TFS_PROCESS_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
			}catch (InterruptedException e){
			}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes are control results rather than labels; invoke passes any result of zero or
	 * less to check and any positive one to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The inserts must run in this order before the assignments, because INSERT__I__Table binds
	 * each _Table_ field to its session common slot; without it, set would receive null fields.
	 */
	protected int main()
	{
		this._l(43,true); INSERT__I__COMMON();
;
		this._l(44,true); INSERT__I__EQUATE();
;
		this._l(45,true); INSERT__I__Table();

		this._l(48); set(_Table_name, "REDO.PART.TFS.PROCESS");

		this._l(49); set(_Table_title, "REDO.PART.TFS.PROCESS");

		this._l(50); set(_Table_stereotype, "U");

		this._l(51); set(_Table_product, "EB");

		this._l(52); set(_Table_subProduct, "");

		this._l(53); set(_Table_classification, "FIN");

		this._l(54); set(_Table_systemClearFile, "Y");

		this._l(55); set(_Table_relatedFiles, "");

		this._l(56); set(_Table_isPostClosingFile, "");

		this._l(57); set(_Table_equatePrefix, "PAY.PART.TFS");

		this._l(59); set(_Table_idPrefix, "");

		this._l(60); set(_Table_blockedFunctions, "");

		this._l(61); set(_Table_trigger, "");

		// Returning LABEL_NULL makes invoke hand the result to check rather than to CB.
		this._l(64,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument, then reruns the no-argument invoke after each NeedRestartException,
	 * recreating the locals each time, until a run ends normally or throws something else.
	 */
	public jVar  invoke(Object... params)
	{
		if (params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+ "REDO.PART.TFS.PROCESS has 0 arguments " );
		}
		while (true) {
			try {
				return this.invoke();
			} catch(NeedRestartException  rex) {
				this.invokeRestart ("REDO_PART_TFS_PROCESS_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
        /**
         * Reuses the cached runtime when the session has one; otherwise it builds one, and init
         * runs create on it because _NeedInitialise_ starts true.
         */
        static public jRunTime INSTANCE(jSession  session)
	{
                jRunTime rt = session.getRuntimeCache("REDO_PART_TFS_PROCESS_cl");
                if (rt == null) {
                        rt = new REDO_PART_TFS_PROCESS_cl();
                        rt.init(session);
		}
                return rt;
	}
	/**
	 * Marks the instance as initialised only if the session accepts it into the cache, so the next
	 * init resets the locals instead of allocating them again.
	 */
	public void stack(REDO_PART_TFS_PROCESS_cl  that)
	{
		if (session.setRuntimeCache("REDO_PART_TFS_PROCESS_cl",that))
		{
			this._NeedInitialise_=false;
		}
	}
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it during main; it is
	 * restored before the instance goes back into the cache.
	 */
	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();
		this.invokeStart("REDO_PART_TFS_PROCESS_cl",false,new jVar[]{});
		JBCCatchableException catchedException=null;
		int catchCode=0;
		try {
			// If main throws, catchCode stays 0, so check(0) still runs before cleanup.
			catchCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchedException = ex2;
			}
		}
  		if (catchCode > 0 )
        		this.CB(catchCode);else this.check(catchCode);
		release();
		this.invokeStop("REDO_PART_TFS_PROCESS_cl",false,new jVar[]{});
		session.setPrecision(initialPrecision);
		this.stack(this);
		// Any rethrow happens after release, invokeStop, the precision restore and re-caching, so
		// those steps run even on failure.
		if (catchedException != null) throw catchedException;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.PART.TFS.PROCESS";
	}
	static public String getBASICNameStatic()
	{
		return "REDO.PART.TFS.PROCESS";
	}
	public int getNbLines()
	{
		return 18;
	}
	static public int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Each entry is a display name plus a suffix in parentheses giving either "jVar" or its common
	 * block and slot; getVarValue and setVarValue accept these strings as they stand.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR" +"(jVar)";
			_varList_[1]="PASSED.NO" +"(jVar)";
			_varList_[2]="RUNNING.IN.JBASE" +"(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions" +"(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification" +"(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix" +"(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix" +"(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile" +"(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name" +"(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product" +"(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles" +"(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype" +"(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct" +"(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile" +"(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title" +"(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger" +"(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves a display name to a field and returns its value as text. Any failure in lookup or
	 * casting yields "N/A".
	 */
	public String getVarValue(String paramString)
	{
		String str2=null;
		String str3="jVar";
		// Drops a trailing "(...)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes "Table.name"; a name that starts with "(" is not stripped, since i must be above
		// 0.
		int i = paramString.lastIndexOf("(");
		if (i > 0) {
			String str1=paramString.substring(i+1, paramString.length()-1);
			paramString = paramString.substring(0, i);
		}
		String str5= jSystem.convertNameVar(paramString);
		try {
			Field localField=null;
			Class localClass = this.getClass() ;
			// Looks first in this class, then one level up in the superclass only.
			try {
;
				localField = localClass.getDeclaredField( str5);
				str3 = localField.getType().getName();
;
			} catch(NoSuchFieldException ex) {
				localField = this.getClass().getSuperclass().getDeclaredField( str5);
				str3 = localField.getType().getName();
			}
			if (str3.equals("long")){
				long l=  ((Long) localField.get(this)) .longValue();
				return String.valueOf(l);
			}
			if (str3.equals("String")){
				return (String) localField.get(this);
			}
			if (str3.equals("unknow")){
				try {
					return  ((jVar) localField.get(this)).toExternalString();
				}catch (Exception ex){
					try {
						return (String) localField.get(this);
					}catch (Exception ex2){
						try{
							long l=  ((Long) localField.get(this)) .longValue();
							return String.valueOf(l);
						}catch (Exception ex3){
						}
					}
				}
				return "N/A";
			}
			// Every jVar field of this class reaches this line and is returned in external form.
			str2=  ((jVar) localField.get(this)).toExternalString();
		} catch(Exception ex) {
			str2="N/A";
		}
		return str2;
	}
	/**
	 * The parenthesised suffix chooses the write path: "long" parses the text, "String" stores it
	 * directly, and any other suffix, including "jVar" or a common tag, sets the existing jVar.
	 * Any failure, such as text that is not a number for a long, returns "! Failure !".
	 */
	public String setVarValue(String paramString1, String paramString2) {
		String str2 = "jVar";
		int i = paramString1.lastIndexOf("(");
		if (i > 0) {
			str2 = paramString1.substring(i+1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		String str4 = jSystem.convertNameVar(paramString1);
		try {
			Field localField = null;
			Class localClass = this.getClass();
			try {
				localField = localClass.getDeclaredField(str4);
			} catch (NoSuchFieldException localException1) {
				localField = this.getClass().getSuperclass().getDeclaredField( str4);
			}
			if (str2.equals("long")) {
				localField.setLong(this, new Long(paramString2).longValue());
				return paramString2;
			}
			if (str2.equals("String")) {
				localField.set(this, paramString2);
				return paramString2;
			}
			// Updates the existing jVar in place, so a common-bound variable changes for
			// everything that shares it.
			jVar localVar = (jVar) localField.get(this);
			localVar.set(paramString2);
			return paramString2;
		} catch (Exception localException2) {
		}
		return "! Failure !";
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, then sets
	 * precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// Binds only while the field is null, so repeated runs keep the first binding.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		this._l(253,"I_COMMON",false);
		set(_PASSED_NO, "");		//set (Common:PASSED.NO)""
		this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");		//set (Common:PASSED.CHAR)""
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			this._l(261,"I_COMMON",false);
			super.PRECISION(13);
		}
		else
		{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			super.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each field binds once to its OBJECT.TEMPLATE slot; slots 1 to 11 and 13 are used, and slot
	 * 12 is not bound here.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null) {_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (_Table_title == null) {_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if (_Table_stereotype == null) {_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if (_Table_product == null) {_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if (_Table_subProduct == null) {_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if (_Table_idPrefix == null) {_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if (_Table_blockedFunctions == null) {_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if (_Table_systemClearFile == null) {_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if (_Table_relatedFiles == null) {_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if (_Table_isPostClosingFile == null) {_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if (_Table_equatePrefix == null) {_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if (_Table_classification == null) {_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The first init allocates the locals through create; after stack has succeeded, init only
	 * resets them.
	 */
	public void init(jSession rsession)
	{
		super.init(rsession);
		if (_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * Looks in this instance first, then in the session cache; otherwise it creates the component
	 * and stores it in the cache so other routines in the session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {return APAP_TAM;}
		APAP_TAM =(component_APAP_TAM_9_cl )this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()) );
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three variables that are not common-bound; the _Table_ fields and
	 * RUNNING.IN.JBASE come from session commons instead.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	/**
	 * Requires create to have run first, or these calls would hit null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	/*! Clear this BASIC local Variables*/
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * invoke calls this after every run, including runs where main threw.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int codelabel)
	{
		this.GOSUB(codelabel,true);
	}
	/**
	 * When the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * no label body runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int codelabel, boolean isCheckCallStack)
	{
		int retLabel = LABEL_NULL;
		if (isCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(codelabel) );
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;codelabel=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other code leaves retLabel as set above.
		switch (codelabel) {
			case main:
				retLabel = main();
		} 
		this.check(retLabel);
	}
	protected void CB(int codelabel)
	{
		GOSUB(codelabel,false);
	}
	/**
	 * The switch has no cases, so every label maps to "", and the call-stack entry becomes just
	 * "-gs:".
	 */
	private String getLabelName(int codelabel) {
		String retVal = "";
		switch(codelabel) {
		}
		return retVal;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {_paramList_=new String[0];}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {_paramList_=new String[0];}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-field prefix and turns the rest of
	 * each name back into dotted form, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B",
	 * joining the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean isNotFirst=true;
		StringBuilder sb = new StringBuilder();
		Class cls = this.getClass();
		for (Field f:cls.getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                		// isNotFirst starts true and drops to false after the first match, so sFM
                		// goes before every name except the first.
                		if (!isNotFirst) {
					sb.append(sFM);
				}
				isNotFirst=false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Returns the entries of the static String array named by the key, with dots turned into
	 * underscores, joined with sFM.
	 */
	public jVar getDataStructureFields(Object param1)
	{
		boolean isNotFirst=true;
		String key = param1.toString();
		StringBuilder sb = new StringBuilder();
		 try {
                        // getField throws when no such public field exists; the empty catch then
                        // leaves the result as an empty string.
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
			if (f != null) {
				String[] keys = (String[]) f.get(null);
				for (String tmpKey:keys) {
					if (!isNotFirst) {
						sb.append(sFM);
					}
						isNotFirst=false;
						sb.append( tmpKey);
				}	
			}
                } catch (Exception ex) {
		}
		return jVarFactory.get( sb.toString() );
	}
	static public String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}
	/**
	 * Returns the same fixed path string as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.b";
	}
	/**
	 * Returns the same tab-separated string as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1693313751369\t29 Aug 2023 18:25:51\tdevuser\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1693313751369\t29 Aug 2023 18:25:51\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
        static public String getVersionStatic()
        {
                return "R22_SP5.0";
        }
	public String getReplacementInfo()
	{
		return "false";
	}
}
