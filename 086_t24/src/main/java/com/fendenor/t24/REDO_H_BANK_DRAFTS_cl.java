/*
 * Defines the metadata for the table REDO.H.BANK.DRAFTS as a runnable routine. main first binds
 * the session's shared common slots, then writes the table's name, title, stereotype, product,
 * classification and other attributes into them. invoke() saves the session precision, runs main,
 * and routes caught errors to lbl_CATCH__ERROR. It then releases the locals, restores the
 * precision and caches the instance in the session, where INSTANCE(session) finds it on later
 * calls. The remaining methods list variables, parameters and components, and read or write fields
 * by name through reflection.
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

public class REDO_H_BANK_DRAFTS_cl extends jRunTime
{
	/**
	 * Filled on first call to getAPAP_TAM, then reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it is cleared only once stack succeeds in
	 * caching this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other fields
	 * stay null until the INSERT routines bind them to session common slots.
	 */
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
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping while the flag is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
	    _inMove_ = false;
	}





	/**
	 * Negative label values double as return codes for check; main is label 0, the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The three INSERT calls must come first: INSERT__I__Table binds the Table variables, which
	 * are null until then, and INSERT__I__COMMON sets the precision that invoke later restores.
	 */
	protected int main()
	{
		{
			_l(25, true);
			INSERT__I__COMMON();
			_l(26, true);
			INSERT__I__EQUATE();
			_l(27, true);
			INSERT__I__Table();
			_l(30);

			set(_Table_name,"REDO.H.BANK.DRAFTS");
			_l(31);

			set(_Table_title,"BANK DRAFTS DETAILS");
			_l(32);

			set(_Table_stereotype,"H");
			_l(33);

			set(_Table_product,"EB");
			_l(34);

			set(_Table_subProduct,"");
			_l(35);

			set(_Table_classification,"CUS");
			_l(36);

			set(_Table_systemClearFile,"Y");
			_l(37);

			set(_Table_relatedFiles,"");
			_l(38);

			set(_Table_isPostClosingFile,"");
			_l(39);

			set(_Table_equatePrefix,"REDO.BANK");
			_l(41);

			set(_Table_idPrefix,"");
			_l(42);

			set(_Table_blockedFunctions,"");
			_l(43);

			set(_Table_trigger,"");
			_l(46,258);

			// Returning -1 means invoke passes the result to check rather than CB, because CB is
			// used only for positive labels.
			_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	    }
	}


	@Override
	public jVar invoke(final Object... params)
	{
		// Any non-empty argument list is rejected before anything runs.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.BANK.DRAFTS has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and fresh locals
		// created, then the routine runs again; this repeats until a run ends without that
		// exception, and other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ( "REDO_H_BANK_DRAFTS_cl", false  );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under the class name; otherwise a new instance is
	 * created, and its init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime rtn =  null;
		rtn = session.getRuntimeCache("REDO_H_BANK_DRAFTS_cl");
		if ( rtn==null) {
			rtn = new REDO_H_BANK_DRAFTS_cl();
			rtn.init(session);
		}
		return rtn;
	}
	public  void stack(final REDO_H_BANK_DRAFTS_cl inst)
	{
		// Only when the session accepts the cache entry does a later init on this instance reset
		// the locals instead of recreating them.
		if (session.setRuntimeCache("REDO_H_BANK_DRAFTS_cl",inst)) 
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int stackedPrecision = session.getPrecision();
		invokeStart ( "REDO_H_BANK_DRAFTS_cl",false  );
		JBCCatchableException pendingErr = null;
			int ret = 0;
			try {
				ret = main();
			} catch (JBCCatchableException e) {
				
				// A result of Integer.MIN_VALUE from the handler keeps the error pending, to be
				// rethrown after cleanup; if the handler itself throws, that error becomes pending
				// instead; any other result swallows the error, with ret left at 0.
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						pendingErr = e;
				} catch (JBCCatchableException ee) {
					pendingErr = ee;
					
				}	  
			}
			// A positive ret is dispatched as a label through CB, with no call-stack check; main
			// returns -1, so the normal path goes to check(-1).
			if ( ret > 0 )
				CB(ret);
			else
				check(ret);
		// Release, invokeStop, precision restore and caching all run before a pending error is
		// rethrown, so cleanup happens on both paths.
		release();

		
		invokeStop ("REDO_H_BANK_DRAFTS_cl",false);
		
		session.setPrecision(stackedPrecision);
		stack(this);
		
		if( pendingErr != null ) throw pendingErr;
		
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "REDO.H.BANK.DRAFTS";
	}

	public  static String getBASICNameStatic()
	{
		return "REDO.H.BANK.DRAFTS";
	}

	public int getNbLines()
	{
		return 18;
	}

	public  static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Built once with 16 entries of the form NAME(kind), where kind is either jVar or
	 * Common:block:slot; getVarValue and setVarValue parse this suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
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

	public String getVarValue(final String name)
	{
		String v_type="jVar";

		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the parenthesis is at index 10, giving kind
		// "Common:OBJECT.TEMPLATE:1" and base name "Table.name", which jSystem.convertNameVar
		// turns into a field name.
		int ifpc = name.lastIndexOf("(");
		if (ifpc>0) {
			v_type = name.substring(ifpc+1, name.length()-1) ;
		}

		String fn = jSystem.convertNameVar(name.substring(0, (ifpc>0 ? ifpc : name.length())));
		try
		{
			Field f = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				f = getClass().getDeclaredField(fn);
			} catch(NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(fn);
			}
			// The kind parsed from the name is overwritten here, so the branch depends on the
			// field's Java type name; jVar fields report a fully qualified name and take the
			// toExternalString branch.
			v_type=f.getType().getName();
			if (v_type.equals("long"))  return String.valueOf(((Long)f.get(this)).longValue());
		    else if (v_type.equals("String"))  return ((String)f.get(this));
		    else if (!v_type.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();	
		    else 
		    {
		    	try {
		    		return ((jVar)f.get(this)).toExternalString(); 
		    	} catch(Exception e1) {
		    		try {
		    			return ((String)f.get(this)); 
		    		} catch(Exception e2) {
		    			try {
		    				return String.valueOf(((Long)f.get(this)).longValue()); 
		    			} catch(Exception e3) {}
		    		}
		    	}
		    }
		} catch (Exception e) {		 }
		return "N/A";
	}

	public String setVarValue(final String name, final String newValue)
	{
		String v_type="jVar";

		int ifpc = name.lastIndexOf("(");
		if (ifpc>0) {
			v_type = name.substring(ifpc+1, name.length()-1) ;
		}

		String fn = jSystem.convertNameVar(name.substring(0, (ifpc>0 ? ifpc : name.length())));
		try
		{
			Field f = null;
			try {
				f = getClass().getDeclaredField(fn);
			} catch(NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(fn);
			}
			// Unlike getVarValue, the branch here comes from the suffix in the name: no suffix or
			// a Common suffix takes the jVar branch. Any exception, such as an unparsable long or
			// a null field, returns "! Failure !".
			if (v_type.equals("long"))    {  f.setLong(this,Long.parseLong(newValue));                }
		    else if (v_type.equals("String"))    {  f.set(this,newValue);                }
		    else
		    {
		    	((jVar)f.get(this)).set(newValue);
		    }
		} catch (Exception e) {	return "! Failure !";	}
		return newValue;
	}

	public int INSERT__I__COMMON()
	{
		// Bound only once, to slot 9 of the GLOBUS1 block; later calls keep the same binding.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

			_l(260,"I_COMMON",false);


			// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
			  _l(261,"I_COMMON",false);
				      
				PRECISION(13);
			} else {
			  _l(262,"I_COMMON",false);
				      _l(263,"I_COMMON",false);
				      
				PRECISION(6);
		    }
			_l(264,"I_COMMON",false);
			return 0;
	}

	/**
	 * Binds twelve Table variables to OBJECT.TEMPLATE slots 1 to 11 and 13, each only while it is
	 * still null; _Table_trigger is not among them because create allocates it locally.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init ( final jSession session )
	{
		super.init(session);
		// First use allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * component placed in the cache, using the object that putComponentInCache returns.
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three non-common locals; common variables come from the session through
	 * the INSERT routines.
	 */
	@Override
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	@Override
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() 
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * GOSUB checks the call stack before dispatching, while CB skips that check.
	 */
	protected void GOSUB(final int label)
	{
	    GOSUB(label,true);
	}
	protected void CB(final int label)
	{
	    GOSUB(label,false);
	}

	private String getLabelName(final int label)
	{
		return ""; 
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state -3, so check
	 * receives -3; any label other than main leaves ret at -1.
	 */
	protected void GOSUB(int lab,final boolean check)
	{
		int ret =-1;
		
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
			   lab = LABEL_EXIT;
			   session.setStateSubroutine(-3);
			   ret = -3;
			}
		}
		switch (lab)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	public  String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public  jVar[] getParams()
	{
		jVar[] _params;
		_params = new jVar[0];
		return _params;
	}
	
	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// prefix of the public static fields that describe data structures
	static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";


/**
 * Collects each public field, inherited ones included, whose name starts with the prefix, strips
 * the prefix, turns underscores into dots and joins the results with sFM; for example, a suffix
 * "FOO_BAR" becomes "FOO.BAR". If no field matches, the result is an empty jVar.
 */
public jVar  getDataStructureNames() {
jVar _stringBuilderObj_ = null;
StringBuilder _df_ = new StringBuilder();
boolean _isFirst_ = true;
for(Field _f_ : getClass().getFields()) {
  if (_f_.getName().startsWith(_h__i__d__d__e__n__fields_)) {
		if (!_isFirst_) _df_.append(sFM);
		_isFirst_ = false;
   
    _df_.append(_f_.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
    }
};

		_stringBuilderObj_ = jVarFactory.get(_df_.toString());
		return _stringBuilderObj_;
	}	
	
/**
 * Does the reverse mapping, turning dots into underscores, and joins the field's static String[]
 * with sFM; if the field is absent, getField throws, the exception is caught and an empty jVar is
 * returned.
 */
public jVar  getDataStructureFields(Object _arg) {
	jVar _stringBuilderObj_ = null;
    String _fn_ = _arg.toString();
	StringBuilder _df_ = new StringBuilder();
	try {
      Field _f_ = getClass().getField(_h__i__d__d__e__n__fields_+_fn_.replace('.','_'));
    if ( _f_!= null) {
       String[] fields = (String[])_f_.get(null);
	   boolean _isFirst_ = true;
       for (String field : fields) {
  			if (!_isFirst_) _df_.append(sFM);
  			_isFirst_ = false;
		    _df_.append(field);
       }
    }
	} catch (Exception e) {	}
		_stringBuilderObj_ = jVarFactory.get(_df_.toString());
		return _stringBuilderObj_;
	}	
	
	/**
	 * A new empty array on each call: the routine declares no dependencies.
	 */
	public  static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	
	 public  String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.b";
	 }

	 public  static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.b";
	 }

	 public  String getCompileInfo(){
	    return "1693313736866\t29 Aug 2023 18:25:36\tdevuser\t3";
	 }

	 public  static String getCompileInfoStatic(){
	    return "1693313736866\t29 Aug 2023 18:25:36\tdevuser\t3";
	 }

	 public  String getPackageBasic(){
	    return "APAP.TAM";
	 }

	 public  static String getPackageBasicStatic(){
	    return "APAP.TAM";
	 }

	 public  String getImportBasic(){
	    return "com.fendenor.t24";
	 }

	 public  static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	 }

	 public  String getVersion(){
	    return "R22_SP5.0";
	 }

	 public  static String getVersionStatic(){
	    return "R22_SP5.0";
	 }

	 /**
	  * Returns the text "false" as a String, not a boolean.
	  */
	 public String getReplacementInfo(){
	    return "false";
	 }

}
