/*
 * Registers table metadata for FEDWIRE.PDF.MESSAGE on the shared EB.Template component and clears
 * a trigger variable; the routine takes no arguments. A caller gets an instance through INSTANCE,
 * which uses the session runtime cache. invoke runs main between invokeStart and invokeStop and
 * dispatches the label main returns. It then releases variables, restores precision and puts
 * itself back in the cache, so a later init calls reset instead of create. Reflection helpers let
 * tools read and write variables by label and list data-structure fields.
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

public class  FEDWIRE_PDF_MESSAGE_cl extends jRunTime {
      
   
   /**
    * Filled lazily by getUSRTGS_Fedwire from the session component cache; it stays null until that
    * getter runs.
    */
   public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * Loop flag for keepMoving, cleared only by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_= true ;
   /**
    * Picks create or reset in init; it turns false once stack has stored this instance in the
    * session runtime cache.
    */
   private boolean _NeedInitialise_ = true ;
   
   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one empty array across all instances.
    */
   private static java.lang.String[] _paramList_ = null;

   /**
    * Blocks the calling thread, polling every 200 ms through move, until another caller runs
    * stopMoving.
    */
   public void keepMoving() {
      	 _inMove_ = true ;
      	 while(_inMove_){
      		 move();
      	 }
   }

   public void move() {
      	 try {
     		// An interrupt is swallowed, so keepMoving simply keeps looping.
     		Thread.sleep(200);
     	} catch (java.lang.InterruptedException  e) {}
   }

   public void stopMoving() {
      	 _inMove_ = false ;
   }

//-------------- public variables 
  	/**
	 *   
	 *   Table.trigger
	 *   <br/>
	 *   Default = "" <br/>
	 **/
   public jVar _Table_trigger;

	/**
	 * Negative values are sentinels and 0 and above name labels; invoke routes through CB only
	 * when main returns a positive label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =  -1;
	
	protected static final int main = 0;
	/**
	 * Each _l call precedes the statement it marks. All setters go to the one EB.Template
	 * component that getEB_Template finds or creates.
	 */
	protected int main(){
    // table properties of FEDWIRE.PDF.MESSAGE
_l(39);    
    getEB_Template().setTableName("FEDWIRE.PDF.MESSAGE");
_l(40);    
    getEB_Template().setTableTitle("Fedwire PDF Request Message");
_l(41);    
    getEB_Template().setTableStereotype("H");
_l(42);    
    getEB_Template().setTableProduct("USRTGS");
_l(43);    
    getEB_Template().setTableSubproduct("");
_l(44);    
    getEB_Template().setTableClassification("INT");
_l(45);    
    getEB_Template().setTableSystemclearfile("Y");
_l(46);    
    getEB_Template().setTableRelatedfiles("");
_l(47);    
    getEB_Template().setTableIspostclosingfile("");
_l(48);    
    getEB_Template().setTableEquateprefix("FWPM");
_l(50);    
    getEB_Template().setTableIdprefix("");
_l(51);    
    // Single-letter function codes, passed on as one space-separated string.
    getEB_Template().setTableBlockedfunctions("B F H P R V");
_l(52);    
    set(_Table_trigger,"");
_l(54, 257);    
    // Returns LABEL_NULL, so invoke takes the check branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arg0) {
		// Any argument at all throws.
		if(arg0.length != 0) { 
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "FEDWIRE" + "." + "PDF" + "." + "MESSAGE has 0 arguments "); 
		}
		// Repeats only when NeedRestartException escapes: the restart is announced, the flag
		// cleared and fresh variables built, then the run starts again. Other exceptions leave the
		// loop.
		for (;;) {
			try	{ 
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("FEDWIRE_PDF_MESSAGE_cl", false, new jVar[0]);		
				super.setNeedRestart(false);
				create();	
			}
		}
	}
	public static jRunTime INSTANCE(jSession sess) {
		FEDWIRE_PDF_MESSAGE_cl myObject = null;
		// On a cache hit the stored object is returned without init. A new object is initialised
		// but not cached here; stack does that after a run.
		jRunTime object = sess.getRuntimeCache("FEDWIRE_PDF_MESSAGE_cl");
		if (object == null) {
				object = new FEDWIRE_PDF_MESSAGE_cl(); 
				object.init(sess);		
		}
		return object;
	}
	public void stack(FEDWIRE_PDF_MESSAGE_cl instance) {
		// The flag changes only when the cache accepts the instance.
		boolean putResult = session.setRuntimeCache("FEDWIRE_PDF_MESSAGE_cl",instance)	;
		if(putResult)
		_NeedInitialise_ = false;
	} 
	
	public jVar invoke() {
		int nLabel = 0;
		int p = 0;
		// The precision saved here is restored after invokeStop, so a change made inside main does
		// not reach the caller.
		p = session.getPrecision();
		invokeStart("FEDWIRE_PDF_MESSAGE_cl",false, new jVar[0]);
		JBCCatchableException ex = null;
		try {
			nLabel = main();
		}
		catch (JBCCatchableException e)	{
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
			// original exception is kept. An exception thrown by the handler itself replaces it.
			try	{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException f)	{
				ex = f;
			}
		}
	

		if (nLabel > 0)
			CB(nLabel);
		else
			check(nLabel);
		// Release, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown.
		release();
	
		invokeStop("FEDWIRE_PDF_MESSAGE_cl",false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	} 

	public java.lang.String getBASICName() {
		return "FEDWIRE.PDF.MESSAGE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "FEDWIRE.PDF.MESSAGE";
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1] ;
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Labels look like "Table.trigger(jVar)": lastIndexOf("(") finds 13, giving label
	 * "Table.trigger". jSystem.convertNameVar then maps that label to a field name. Here the
	 * field's declared type, not the suffix, picks the conversion.
	 */
	public java.lang.String getVarValue(java.lang.String varLabel) {

		java.lang.String label = varLabel;
		java.lang.String nmField = "jVar";
		int index = varLabel.lastIndexOf("(");
		if (index > 0) {
			nmField = varLabel.substring(index + 1, varLabel.length() - 1);
			label = varLabel.substring(0, index);
		}
		java.lang.String varName = jSystem.convertNameVar(label);

		Class<?> aClass = getClass();
		Field aField = null;
		try {
			String nmType = null;
		
			try {
				// Searches this class, then only the direct superclass.
				aField = aClass.getDeclaredField(varName);
				Class<?> tField = aField.getType();
				nmType = tField.getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
				Class<?> tField = aField.getType();
				nmType = tField.getName();
			}
			if (nmType.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			if (nmType.equals("String"))
				return (String) aField.get(this);
			if (!nmType.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();

			try {
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) aField.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) aField.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Here the suffix after "(" chooses the write. "long" parses the value into a primitive field
	 * and "String" replaces the field. Any other suffix calls set on the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varLabel, java.lang.String value) {
		java.lang.String label = varLabel;
		java.lang.String nmField = "jVar";

		int index = varLabel.lastIndexOf("(");
		if (index > 0) {
			nmField = varLabel.substring(index + 1,
					varLabel.length() - 1);
			label = varLabel.substring(0, index);
		}

		java.lang.String varName = jSystem.convertNameVar(label);
		
		java.lang.Class<?> aClass = getClass();
		Field aField = null;
		try {
			try {
				aField = aClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (nmField.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the catch turns into "!
				// Failure !".
				aField.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (nmField.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A first init builds new jVar objects, while a cached instance reuses its objects through
		// reset.
		if (_NeedInitialise_) 
			create();	
		else 
			reset();	
	}


	/**
	 * Checks this object first, then the session component cache. It creates and caches a
	 * component only if neither holds one, so routines in a session share one component per key.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession())) ;
		}
		return USRTGS_Fedwire;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template;
	}

	/**
	 * Built once per instance; it lists the same two keys the component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2] ;
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public  void  create() {
			 // reset, release and CLEAR all use this variable, so create must run first.
			 _Table_trigger = jVarFactory.get();
	}

	public  void  reset() {
			_Table_trigger.reset();
	}

	public  void  CLEAR() {
		_file0001.CLEAR();
 		_Table_trigger.CLEAR();
	}

	public  void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int value){
		GOSUB(value, true);
	}
	
	/**
	 * With callStack true, a failed checkCallStack marks the session subroutine state and turns
	 * the jump into LABEL_EXIT. Only label main (0) runs code; any other value goes straight to
	 * check.
	 */
	protected void GOSUB(int value,boolean callStack){ 
		int localLabel = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localLabel = value = LABEL_EXIT;
			}
		}
		switch(value){
		case main:
						
			localLabel = main();
			break;
			
		default:
		}
		check(localLabel);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it to follow a label returned by main.
	 */
	protected void CB(int value) {
		GOSUB(value, false);
	}
	
	/**
	 * No labels are mapped, so the call-stack tag is always "-gs:".
	 */
	private java.lang.String getLabelName(int n) {
		switch (n) {
		
		default:
		}
		return "";
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retval = new StringBuilder();
		boolean isFirst = true;
		Field [] allFields = getClass().getFields();
		for (Field aField : allFields) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retval.append(sFM);
				}
				isFirst = false;
				retval.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}
    
	/**
	 * Turns dots into underscores to find the static String[] field. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder retval = new StringBuilder();
		try {
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_'));
			if (hiddenField != null) {
				String [] fields = (String []) hiddenField.get(null);
				boolean isFirst = true;
				for (String aField : fields) {
					if (!isFirst) {
						retval.append(sFM);
					}
					isFirst = false;
					retval.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retval.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _dependencies_ = new java.lang.String[0] ;
			return _dependencies_;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022813521\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022813521\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
