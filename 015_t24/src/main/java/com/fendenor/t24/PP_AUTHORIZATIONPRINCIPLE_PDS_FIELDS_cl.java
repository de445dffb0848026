/*
 * Runs one routine whose whole body is a call to the inquiry GUI component's
 * AuthorizationprincipleFields, wrapped in the runtime's start, stop, restart and error-handling
 * steps. INSTANCE hands out a session-cached or newly initialised instance, and invoke runs main,
 * passes any positive label to CB/GOSUB, then stores the instance back through stack. Components
 * are fetched lazily per session and kept in public fields. getVarValue and setVarValue read or
 * write a field by name through reflection, looking in this class and then its direct superclass.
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

public class PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl extends jRunTime {



public void keepMoving(){
                 _inMove_ = true;
	            while(_inMove_)
                  move();
}


/**
 * Sleep during 200 milliseconds
 **/
public void move(){
           // An interrupt is swallowed, so it ends only the current sleep; keepMoving keeps
           // looping while _inMove_ stays true.
           try{
		   Thread.sleep(200);
                  
	          }catch(InterruptedException e){
        	   };
}

/**
 * Clears the flag that keepMoving polls; the loop ends only after the sleep in progress finishes,
 * so up to 200 ms later.
 */
public void stopMoving(){
                         _inMove_ = false;
}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Main program
	 **/
 protected int main(){
         _l(41);
		// The routine's only work: get the component (created on first use) and call
		// AuthorizationprincipleFields on it.
		getPP_InquiryGUI().AuthorizationprincipleFields();
		_l(42, 257);
         {	_Sys_ReturnTo=-1;
		};
        // -1 equals LABEL_NULL, so invoke skips CB, which needs a positive label, and hands the
        // value to check instead.
        return _Sys_ReturnTo;
}


	public jVar invoke(Object... args){
		// Only a zero-argument call is accepted; any argument throws before the routine starts.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.PDS.FIELDS has 0 arguments ");
		}else{while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
			}	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;

		// Look if the instance of this class is already in the cache;
		_instance = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl");
		// Only a fresh instance is initialised here; an instance found in the cache is returned
		// without calling init.
		if (_instance == null) {
			// if this instance does not exist in the cache...
			_instance = new PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl();
			// ... init the instance ...
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so later init calls take
	 * the reset path instead of create.
	 */
	public void stack(PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl _curInstance_)
	{
		// update the cache
		if (session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl", _curInstance_)) {
			/*
			 * once stored in the cache, the fields of this instance
			 * need no further initialisation
			 */
			this._NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;
    public jVar invoke(){
               // The session precision is saved so it can be restored after main, whatever main
               // changed.
               int prevPrecision = session.getPrecision();
               invokeStart("PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl",false,new jVar[]{});
               JBCCatchableException _catchError_=null; 
               // Starting at main (0) means that if main throws, no label is dispatched through CB
               // and check receives 0.
               int _label_ = main;
               try {
                     _label_=main();
				}catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it counts as handled, and if the handler itself
				// throws, that exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchError_ = e;
				}
			}
			catch (JBCCatchableException tmp1)
			{
				_catchError_ = tmp1;
			}
		}
		// A positive label continues execution at that label through CB, which skips the
		// call-stack check; zero or a negative label goes to check.
		if(_label_>0) CB(_label_);
		else check(_label_);
		// release, invokeStop, precision restore and stack all run before any rethrow, so the
		// cache and precision are reset even when the routine failed.
		release();

		invokeStop("PP_AUTHORIZATIONPRINCIPLE_PDS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(prevPrecision);

		this.stack(this);
		if(_catchError_ != null)
			throw(_catchError_);
		
		// The result is _Sys_RetRoutine, not the label main returned.
		return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "PP.AUTHORIZATIONPRINCIPLE.PDS.FIELDS";
	}


	public static String getBASICNameStatic()
	{
		return "PP.AUTHORIZATIONPRINCIPLE.PDS.FIELDS";
	}


	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	/**
	 * Negative values mark special outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
// V A R I A B L E S 
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		else{
			_varList_ = new String[0];
		}
		return _varList_;
	}
       /**
        * A name may carry a type suffix in parentheses: "X(long)" gives _fldType "long" and name
        * "X". Here the suffix is parsed, but the field's own declared type decides how it is read.
        * A name starting with "(" is not split because the index must be above 0.
        */
       public String  getVarValue(String name){
               String  value = "N/A";
               String  _fldType = "jVar";
               java.lang.reflect.Field _fld_;
               Object _obj = null;
               int _idx_ = name.lastIndexOf("(");
               if(_idx_>0){
                           _fldType = name.substring(_idx_ + 1, name.length() - 1);
                           name =name.substring(0,_idx_);
               }
               String _fldName = jSystem.convertNameVar(name);
               try{
                   Class _cls_ = this.getClass();
                   try{
                       // The lookup covers this class and one superclass level only; a field
                       // missing from both reaches the outer catch and yields "N/A".
                       _fld_ = _cls_.getDeclaredField(_fldName);
                       }catch(NoSuchFieldException e){
                       _cls_ = getClass().getSuperclass();
                       _fld_ = _cls_.getDeclaredField(_fldName);
                      }
                   // A primitive long is formatted with String.valueOf; other types are read as a
                   // String or cast to jVar and rendered with toExternalString, and any failure
                   // falls back to "N/A".
                   String type = _fld_.getType().getName();
                   if(type.equals("long")) value = String .valueOf(_fld_.getLong(this));
                   else if(type.equals("String")) value = (String) _fld_.get(this);
                   else if (!type.equals("unknow")) value = ((jVar)_fld_.get(this)).toExternalString();
                   else{
                        try{
                     		value = ((jVar)_fld_.get(this)).toExternalString();
                        }catch(Exception _e_){
                        try{
                     		value = (String)_fld_.get(this);
                        }catch(Exception _e2_){
                        try{
                     		value = String .valueOf(_fld_.getLong(this));
                        }catch(Exception _e3_){}}}}}
                         catch(Exception _e_){ value = "N/A"; }
               return(value);
       }

       /**
        * Unlike getVarValue, the suffix here chooses how to write. "(long)" parses the text,
        * "(String)" stores it directly, and no suffix defaults to calling set on the existing
        * jVar. For example, setVarValue("N(long)","12") sets N to 12 and returns "12". A missing
        * field, a bad number or a null jVar returns "! Failure !".
        */
       public String setVarValue(String name, String value){
               String _fldType = "jVar";
               java.lang.reflect.Field _fld_;
               Object _obj = null;
               int _idx_ = name.lastIndexOf("(");
               if(_idx_>0){
                           _fldType = name.substring(_idx_ + 1, name.length() - 1);
                           name =name.substring(0,_idx_);
               }
               String _fldName = jSystem.convertNameVar(name);
               try{
                      Class _cls_ = this.getClass();
                      try{
                          _fld_ = _cls_.getDeclaredField(_fldName);
                          }catch(NoSuchFieldException e){
                          _cls_ = getClass().getSuperclass();
                          _fld_ = _cls_.getDeclaredField(_fldName);
                         }		
                     if(_fldType.equals("long")) _fld_.setLong(this, Long .parseLong(value));
                     else if (_fldType.equals("String")) _fld_.set(this,value);
			else ((jVar)_fld_.get(this)).set(value);
                    }catch(Exception _e_){ return("! Failure !"); }
               return(value);
       }

	/**
	 * An instance not yet stored by stack runs create, and one already stored runs reset; both are
	 * empty in this class.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	public void create(){

	}
	public void reset(){
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
	}
	// C O M P O N E N T S 
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Order of lookup: the field first, then the session component cache, then a new component
	 * placed in the cache. The value returned by putComponentInCache becomes the field, so the
	 * instance held by the cache is the one used.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if(PP_InquiryGUI != null) return PP_InquiryGUI;
		else{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
			if(PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)
							 getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
							 getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		else{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)
							 getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		else{
			// The list names the three components, followed by a trailing null entry.
			_componentList_ = new String[]{"PP.InquiryGUI","EB.SystemTables","EB.Template",null};
		}
		return _componentList_;
	}
	public void release(){
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_, true);
	}

	/**
	 * With checking on, "-gs:" plus the label name is pushed onto the call stack; getLabelName
	 * returns "", so the entry is just "-gs:". If that check throws, the subroutine state becomes
	 * -3 and the label is forced to LABEL_EXIT, which the switch ignores, so check receives
	 * LABEL_EXIT. Any label other than main leaves _result_ at -1.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_){
		int _result_ = -1;
		if(_checkStack_){
			try{
				checkCallStack("-gs:" + getLabelName(_label_));
			}catch(Exception e){
				// call stack check failed: leave the routine
				session.setStateSubroutine(-3);
				_label_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch(_label_){
			case main:_result_=main();
				break;
			default:
				break;
		}
		check(_result_);
	}

	/**
	 * invoke uses this to continue at a label returned by main, without another call-stack entry.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_){
		return "";
	}

	private boolean _inMove_ = false;
	/**
	 * Static, so every instance and the static getter share one empty array, created once by
	 * whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ != null) return _paramList_;
		else{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
		jVar[] _vars_ = new jVar[0];
		return _vars_ ;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null) return _paramList_;
		else{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}





	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix.
	 * Each match has the prefix removed and its underscores turned into dots, and the names are
	 * joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		Class<?> cls = getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { // only consider started by h__i__d__d__e__n__fields
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins
	 * its String[] entries with sFM. A missing or unreadable field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		Class<?> cls = getClass();
		try {
			java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first) {
						dataStructureNames.append(sFM);
					}
					first = false;
					dataStructureNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore, in case field is not found or can't be access
		}
		return jVarFactory.get(dataStructureNames.toString());
	}


	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dps_ = new String[0];
		return(_dps_);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PDS.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588021056023\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021056023\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}		
	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}		
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}		
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){return "false";}

}
