/*
 * Validates the branch code of a direct debit mandate parameter record and raises a field error
 * when the branch code is not numeric. A caller gets the instance from INSTANCE, which reuses the
 * one held in the session's runtime cache or builds and initialises a new one. invoke() then runs
 * main(), which reads the new branch code value through the system tables component and reports a
 * problem through the error processing component. invoke() surrounds main() with start and stop
 * hooks, saves and restores precision, handles caught errors, frees variables and puts the
 * instance back into the cache for reuse. Reflection helpers let a debugger read and write the two
 * working variables by name.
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

public class DD_MANDATE_PARAMETER_VALIDATE_cl extends jRunTime 
{
	/**
	 * Null until the matching private getter first runs; the getters fill these from the session
	 * component cache, so all routines in one session share the same component objects.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false; // did this program ran a break
	private boolean _isContinue_ =false; // did this program ran a continue
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack() clears it once the session
	 * caches this instance, and later inits then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the branch code read from the record; _AF holds the field position used to attach the
	 * error to that field.
	 */
	public jVar _Branch_Code = null;
	public jVar _AF = null;

	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Mark labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL to tell invoke that no further label has to run; only a positive
	 * value is dispatched through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Mark gosub labels
	protected static final int main = 0;


/**
     * main
     */
    protected  int main() {
    	// line 46- BRANCH.CODE = EB.SystemTables.getRNew(DD.MPE.BRANCH.CODE)
        _l(46);
        // Called only to make sure the component is loaded into the session cache; the value used
        // next is its static field-position constant.
        getHKDDPR_Foundation();
        set(_Branch_Code, getEB_SystemTables().getRNew(Integer.valueOf(component_HKDDPR_Foundation_18_cl._DDMandateParameter_BranchCode)));
        // line 48- IF NOT(NUM(BRANCH.CODE)) THEN
        _l(48);
        // NUM tells whether the value is numeric and NOT inverts it, so the block runs only for a
        // non-numeric branch code: "12A" raises the error and "0123" passes.
        if (boolVal(NOT(Long.valueOf(NUM(_Branch_Code))))) {
            // line 49- EB.SystemTables.setEtext("EB-INP.NOT.NUMERIC")
            _l(49); getEB_SystemTables().setEtext("EB-INP.NOT.NUMERIC");
            // line 50- AF = DD.MPE.BRANCH.CODE
            _l(50); getHKDDPR_Foundation(); set(_AF, component_HKDDPR_Foundation_18_cl._DDMandateParameter_BranchCode);
            // line 51- EB.SystemTables.setAf(AF)
            _l(51); getEB_SystemTables().setAf(_AF);
            // line 52- EB.ErrorProcessing.StoreEndError()
            _l(52); getEB_ErrorProcessing().StoreEndError();
        }
        // line 53- END
        _l(53);
        // line 55- END
        _l(55, 257);
    	// LABEL_NULL makes invoke call check() rather than CB.
    	_Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Entry point for calls that pass arguments. Any argument is rejected. On NeedRestartException
     * the restart hook runs, the restart flag is cleared and fresh variables are created, and then
     * the loop runs the routine again until it finishes without a restart request.
     */
    public jVar invoke(Object... param) {
    	if(param.length!=0) throw new RuntimeException("Wrong number of arguments : DD.MANDATE.PARAMETER.VALIDATE has 0 arguments ");
    	while(true){
    	    try{
    	        return invoke( );
    	    }catch(com.fendenor.tafj.common.exception.NeedRestartException nre){
    	    	invokeRestart("DD_MANDATE_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    	    	super.setNeedRestart(false);
    	    	create();
    	    }
    	}
    }
    /**
     * Reuses the instance the session has cached under the class name; only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime _instance_ = null;
    	_instance_ = session.getRuntimeCache("DD_MANDATE_PARAMETER_VALIDATE_cl");
		if (_instance_ == null) {
			_instance_ = new DD_MANDATE_PARAMETER_VALIDATE_cl();
			_instance_.init(session);
		}
		return _instance_;
    }
	/**
	 * Offers this instance to the session cache. When the session accepts it, the variables are
	 * reset rather than recreated on the next init.
	 */
	public void stack(DD_MANDATE_PARAMETER_VALIDATE_cl ref){
        if ( session.setRuntimeCache("DD_MANDATE_PARAMETER_VALIDATE_cl" ,ref) ) {
        	// this is the stacking pass
            _NeedInitialise_ = false;
        }
	}
    public jVar invoke()
    {
        // The caller's precision is saved here and put back after the routine, including when an
        // error was caught.
        int savedarrayand =session.getPrecision();
    	invokeStart("DD_MANDATE_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        int _Sys_ReturnTo = 0; // Routine flow control
        JBCCatchableException ex = null;
        try {
        	_Sys_ReturnTo = main();
        } catch(JBCCatchableException jbce) {
        	try {
        		// When the CATCH.ERROR label returns Integer.MIN_VALUE, the error is kept and
        		// rethrown later. An error thrown by that handler replaces it. Any other return
        		// swallows it, leaving _Sys_ReturnTo at 0.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        			 ex = jbce;
        		}
        	}catch(JBCCatchableException jbcee) {ex = jbcee;}
        }
        // A positive result is a label still to run and goes through CB; zero or negative goes to
        // check.
        if(_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("DD_MANDATE_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savedarrayand);// restore the caller's precision
		stack(this);
		// The rethrow comes after release, the stop hook, precision restore and stacking, so a
		// failing call still leaves the instance cached and the session state restored.
		if  (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
	@Override
	public String getBASICName() {
		return "DD.MANDATE.PARAMETER.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "DD.MANDATE.PARAMETER.VALIDATE";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[2];
			_varList_[0]="AF(jVar)";
			_varList_[1]="Branch.Code(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "Branch.Code(jVar)" into the name "Branch.Code" and the type, converts the name to a
	 * field name with jSystem.convertNameVar, and looks for the field on this class and then on
	 * the superclass. The field's declared type, not the parsed one, picks the conversion. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String _sVarName_)
	{
		int posDeBut=_sVarName_.lastIndexOf("(");
		String type="jVar";
		if(posDeBut>0){
			type = _sVarName_.substring(posDeBut + 1, _sVarName_.length() - 1);
			_sVarName_=_sVarName_.substring(0,posDeBut );
		}
			
		String _sInternName_=jSystem.convertNameVar(_sVarName_);
		try {
			Field field=null;
			String ftype;
			try {
				 field =this.getClass().getDeclaredField(_sInternName_);
				 ftype= field.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				field =this.getClass().getSuperclass().getDeclaredField(_sInternName_);
				ftype= field.getType().getName();
			}
			// type long and String
			if(ftype.equals("long"))
			{	return String.valueOf(((Long)field.get(this)).longValue());}
			if(ftype.equals("String"))
			{	return (String)field.get(this);}
			if(!ftype.equals("unknow"))
			{	return ((jVar)field.get(this)).toExternalString();}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {return (String)field.get(this);
				
			} catch (Exception e) {}
			try {return String.valueOf(((Long)field.get(this)).longValue());
				
			} catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e )
		{
			return "N/A";
			}
	}

	/**
	 * Here the parsed type picks how the value is written: "long" parses a number into the field,
	 * "String" stores the text, and anything else calls set on the existing jVar. Returns the
	 * value, or "! Failure !" when the lookup or the write throws.
	 */
	public String setVarValue(String _sVarName_,String val)
	{
		int posDeBut=_sVarName_.lastIndexOf("(");
		String type="jVar";
		if(posDeBut>0){
			type = _sVarName_.substring(posDeBut + 1, _sVarName_.length() - 1);
			_sVarName_=_sVarName_.substring(0,posDeBut );
		}
			
		String _sInternName_=jSystem.convertNameVar(_sVarName_);
		try {
			Field field=null;
			try {
				 field =this.getClass().getDeclaredField(_sInternName_);
			}catch (NoSuchFieldException nsfe) {
				field =this.getClass().getSuperclass().getDeclaredField(_sInternName_);
			}
			// type long and String
			if(type.equals("long"))
			{	field.setLong(this, Long.parseLong(val)); return val ;}
			if(type.equals("String"))
			{	field.set(this, val); return val ;}
			(((jVar)field.get(this))).set(val);
			return val ;
		}
		catch (Exception e )
		{
			return "! Failure !";
			}
	}


    /**
     * A new instance creates its variables; one taken back from the cache after stacking resets
     * them.
     */
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
    		create();
		} else {
			reset();
		}
    }

	/**
	 * Checks the field first, then the session cache, and only then creates the component. It
	 * keeps whatever putComponentInCache returns, so the object held by the session is the one
	 * used.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if(HKDDPR_Foundation!=null){
			return HKDDPR_Foundation;
		}
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation==null){
			HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the session cache keys used by the three getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		 {
			_componentList_=new String[4];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
    /**
     * Gives each working variable a fresh jVar; reset() and release() expect these to exist, so
     * create must run first.
     */
    public void create() {
    	_Branch_Code=jVarFactory.get();
    	_AF=jVarFactory.get();
    }
    public void reset()
    {
      	_Branch_Code.reset();
      	_AF.reset();
    }
    public void CLEAR()
    {
      	_file0001.CLEAR();
    	_Branch_Code.CLEAR();
    	_AF.CLEAR();
    }
    public void release() {
    	this._Branch_Code.release();
    	this._AF.release();
    }
    protected void GOSUB(int x) {
		GOSUB(x, true);
	}
    /**
     * If checkCallStack throws, the session subroutine state is set to exit and no label runs.
     * Only the main label is dispatched; any other label runs nothing and reaches check with
     * LABEL_NULL.
     */
    protected void GOSUB(int x, boolean checkStack) {
    	int _Sys_ReturnTo = LABEL_NULL; // Routine flow control
    	if(checkStack){
    		try{
    	   		checkCallStack("-gs:" + getLabelName(x));
    		}catch (Exception e){
    			session.setStateSubroutine (LABEL_EXIT);
    			x= LABEL_EXIT;
    			_Sys_ReturnTo = LABEL_EXIT;
    		}
    	}
		switch (x) {
			case main: _Sys_ReturnTo = main();
				break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}
    /**
     * Skips the call-stack check, since invoke uses it only to continue a label that main
     * returned.
     */
    protected void CB(int x) {
    	GOSUB(x, false);
    }
    /**
     * Every label gets an empty name, so the stack check key is always "-gs:".
     */
    private String getLabelName(int x){
    	switch (x) {
			default: return "";
		}
    }


	/**
	 * The static array is shared by all instances and is empty because the routine takes no
	 * arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		 {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _Obj_= new jVar[0];
		return _Obj_;
	}
    public static String[] getParamListStatic()
	  {
		if(_paramList_==null)
		 {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, turns the rest of the
	 * name from underscores to dots, and joins the results with field marks. A field with the
	 * suffix "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		Field _fields_[] = this.getClass().getFields();
		boolean first=true;
		for (int i=0;i<_fields_.length;i++) {
			if (_fields_[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first=false;
				sb.append(_fields_[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));// turn the field suffix back into a dotted structure name
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Reverses the naming used above to find the static String[] field for the structure and joins
	 * its entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object parameter){
		String ds =parameter.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// field holding the field names of the requested structure
			Field j = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (j!=null) {
				String [] fields = (String []) j.get(null);
				boolean first=true;
				for (String f:fields) {//output each field	
					if (!first) {sb.append(sFM);}
					first=false;
					sb.append(f);					
				}
			}
		} catch (Exception e) {}	
		return jVarFactory.get(sb.toString());			
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];


	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.VALIDATE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019658243\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019658243\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


/**
 * Does nothing; the variables are created by init, so the instance must be initialised before
 * invoke is called.
 */
public DD_MANDATE_PARAMETER_VALIDATE_cl ()
    {
    }
}
