/*
 * Runs one routine. It fetches a record through the clearing component's cached read, using the
 * master update type from the bulk-processing component as the key, then lowers that record's
 * delimiters one level and stores it in _R_UPDATE_REC. invoke(Object...) checks the argument count
 * and retries after a restart request. invoke(R_UPDATE_REC, ARG3) binds the arguments, runs main()
 * between invokeStart and invokeStop, restores the session precision and caches this runtime in
 * the session so INSTANCE can hand it out again. Both components are resolved lazily from a
 * per-session cache, and reflection helpers read and write fields by their source variable names.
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

public class FT_GET_UPDATE_TYPE_cl extends jRunTime {


    /**
     * Component handles stay null until the private getters first resolve them, then hold the
     * session-shared instance.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    private boolean _inMove_ = false; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, the only
     * place _inMove_ is cleared.
     */
    public void keepMoving()
    {
	_inMove_=true;
	while( _inMove_==true )
	    move();
    }
    
    public void move(){
	try
	    {
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// stays true.
		Thread.sleep(200);
	    }
	catch (InterruptedException e)
	    {

	    }
    }

    public void stopMoving()
    {
	_inMove_=false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this runtime; after that init calls reset instead of
     * create, reusing the existing _ERR.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_ = null;

    public jVar _ERR;
    public jVar _R_UPDATE_REC;
    public jVar _ARG3;
    

    /**
     * Negative codes are control results handed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main()
    {
	_l(26);

	/* Initialise */
	set(_ARG3, "");
	_l(27);

	set(_ERR, "");
	_l(28);

	/* Get the update type running parameter. */
	set(_R_UPDATE_REC, getFT_Clearing().BulkUpdateType_CacheRead(getFT_BulkProcessing().getMasUpdType(), _ERR)); /* Get the master update type. */
	_l(29);

	/* Lower the record's delimiters by one level */
	set(_R_UPDATE_REC, LOWER(_R_UPDATE_REC));
	_l(31,257);


	// Returning LABEL_NULL rather than a positive label makes invoke call check instead of
	// continuing through CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args)
    {
	// Exactly two arguments, R.UPDATE.REC then ARG3; any other count throws before any field is
	// touched.
	if(args.length!=2)
	    throw new RuntimeException("Wrong number of arguments : FT.GET.UPDATE.TYPE has 2 arguments ");

	while(true)
        {
            try
            {
		// On NeedRestartException the restart is announced with the current parameters, the flag
		// is cleared, create() allocates a fresh _ERR and the loop calls again with the same
		// arguments.
		return invoke(args[0],args[1]);
            }
            catch(NeedRestartException rs)
            {
		this.invokeRestart("FT_GET_UPDATE_TYPE_cl", false, new jVar[]{_R_UPDATE_REC,_ARG3});
                super.setNeedRestart(false);
		this.create();
            }
        }
    }

    /**
     * A runtime found in the session cache is returned as is; only a newly built one goes through
     * init.
     */
    public static jRunTime INSTANCE(jSession e)
    {
	jRunTime rt=null;
	rt = e.getRuntimeCache("FT_GET_UPDATE_TYPE_cl");
	if(rt==null)
	    {
		rt=new FT_GET_UPDATE_TYPE_cl();
		rt.init(e);
	    }
	return rt;
    }

    public void stack(FT_GET_UPDATE_TYPE_cl runtime)
    {
	// This is the only place _NeedInitialise_ turns false; if setRuntimeCache returns false, the
	// next init still calls create.
	if(session.setRuntimeCache("FT_GET_UPDATE_TYPE_cl",runtime))
	    {
		this._NeedInitialise_=false;
	    }
    }

    public jVar invoke(Object R_UPDATE_REC,
		       Object ARG3)
    {

	/* set external variables */
	_R_UPDATE_REC=toVarNoCache(R_UPDATE_REC); /* Update record  */
	_ARG3=toVarNoCache(ARG3);
	// Precision is saved here and restored after invokeStop, so a change made during the routine
	// does not carry over to the caller.
	int pr = session.getPrecision();
	invokeStart("FT_GET_UPDATE_TYPE_cl",false, new jVar[]{_R_UPDATE_REC,_ARG3});
	JBCCatchableException err = null; 
	int _Sys_GOSUB_ret_l=0;
	try
	    {
		while(true)
		    {
			// The loop runs main once and breaks; main's return code picks the path below.
			_Sys_GOSUB_ret_l=main();
			break;
		    }
	    }
	catch (JBCCatchableException ex)
	    {
		try{
		    // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
		    // is kept for rethrow; an exception from the handler itself replaces it.
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			err = ex;
		}catch (JBCCatchableException catchException)
		    {
			err = catchException;
		    }
	    } 
	
	// A positive code is a label to resume through CB, which skips the call-stack check; zero or
	// negative codes go to check.
	if(_Sys_GOSUB_ret_l>0)
	    {
		CB(_Sys_GOSUB_ret_l);
	    }
	else
	    check(_Sys_GOSUB_ret_l);

	// Release, precision restore and caching run before any saved error is rethrown, so a failed
	// call still returns this runtime to the session cache.
	this.release();
	invokeStop("FT_GET_UPDATE_TYPE_cl",false, new jVar[]{_R_UPDATE_REC,_ARG3});
	session.setPrecision(pr);
	this.stack(this);
	if (err!=null)
	    throw err;

	return _Sys_RetRoutine;
    }

    public String getBASICName() 
    { 
	return "FT.GET.UPDATE.TYPE";
    }
    public static String getBASICNameStatic() 
    { 
	return "FT.GET.UPDATE.TYPE";
    }

    public int getNbLines() 
    { 
	return 5;
    }
    public static int getNbLinesStatic() 
    { 
	return 5;
    }


    /**
     * Each entry is a source variable name plus a "(type)" suffix, the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
	if(this._varList_==null)
	    {
		this._varList_ = new String[3];
		_varList_[0]="ARG3(jVar)";
		_varList_[1]="ERR(jVar)";
		_varList_[2]="R.UPDATE.REC(jVar)";
	    }
	
	return this._varList_;
    }


    public String getVarValue(String sVar)
    {
	String val = "N/A";
	String type="jVar"; 
	// For "ERR(jVar)", i is 3, so type becomes "jVar" and sVar "ERR"; without "(" the whole string
	// is the name and type stays "jVar".
	int i = sVar.lastIndexOf("(");
	
	if (i>0)
	    {
		type= sVar.substring(i+1,sVar.length()-1);
		sVar= sVar.substring(0,i);
	    }
	Field fld;
	String js= jSystem.convertNameVar(sVar);
	String tp ;
	try {
	    Class c = this.getClass();
	    
	    fld=null;
	    try {
		// The field is looked up in this class first and then only in the direct superclass.
		fld=c.getDeclaredField( js);
		tp= fld.getType().getName();
	    } catch ( NoSuchFieldException excep ) {
		Class c2 = c.getSuperclass();
		fld = c2.getDeclaredField( js);
		tp= fld.getType().getName();
	    } 

	    // The read depends on the field's declared Java type; any exception, including a missing
	    // field, makes the result "N/A".
	    if (tp.equals("long")){
		val=String.valueOf(((Long) fld.get( this)).longValue());
	    } else if(tp.equals("String"))
		{
		    val=(String) fld.get(this); 
		} else if(!tp.equals("unknow")){
		val= ((jVar) fld.get( this)).toExternalString();
	    } else{
			
		try {
		    val= ((jVar) fld.get( this)).toExternalString();
		} catch (Exception eunknow){
		    try {
			val= (String) fld.get(this); 
		    } catch (Exception sunknow){
			try {
			    val=String.valueOf(((Long) fld.get( this)).longValue());
			} catch (Exception lunknow){
			}
		    }
		}
	    }

	}
	catch ( Exception ex ) {
	    val = "N/A"; 
	}	
	return val;
    }
    /**
     * Uses the type from the name suffix, not the field's type, and returns sValue on success or
     * "! Failure !" on any exception, such as an unparsable long or a missing field.
     */
    public String setVarValue(String sVar,String sValue)
    {
	String type="jVar"; 
	int i = sVar.lastIndexOf("(");
	
	if (i>0)
	    {
		type= sVar.substring(i+1,sVar.length()-1);
		sVar= sVar.substring(0,i);

	    }
	Field fld;
	String js= jSystem.convertNameVar(sVar);
	try {
	    Class c = this.getClass();
	    fld=null;
	    try {
		fld=c.getDeclaredField( js);
	    } catch ( NoSuchFieldException excep ) {
		Class c2 = c.getSuperclass();
		fld = c2.getDeclaredField( js);
	    } 

	    if (type.equals("long")){
		fld.setLong(this,Long.parseLong(sValue));
	
	    } else if(type.equals("String"))
		{
		    fld.set(this, sValue); 
		} else{
		((jVar) fld.get(this)).set(sValue);
	    }
		
	}
	catch ( Exception ex ) {
	    return "! Failure !";
	}		
	return sValue;
    }
    @Override
    public void init(jSession sess)
    {
	super.init(sess);
	// A new runtime gets create(); a reused one gets reset() on its existing variables.
	if(_NeedInitialise_)
	    create();
	else
	    reset();
    }
    /**
     * Checks the instance field, then the session component cache under "FT.BulkProcessing", and
     * only then builds one and stores whatever putComponentInCache returns.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
    {
	if(FT_BulkProcessing!=null) return FT_BulkProcessing;
	this.FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
	if (this.FT_BulkProcessing==null)
	    this.FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession() ));
	
	return this.FT_BulkProcessing;
    }
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
	if(FT_Clearing!=null) return FT_Clearing;
	this.FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (this.FT_Clearing==null)
	    this.FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession() ));
	
	return this.FT_Clearing;
    }
    public String[] getComponentList()
    {
	if (this._componentList_==null)
	    {
		this._componentList_= new String[3]; 
		this._componentList_[0]="FT.BulkProcessing";
		this._componentList_[1]="FT.Clearing";
	    }
	return this._componentList_;
    }


    /**
     * Only _ERR is allocated here; _R_UPDATE_REC and _ARG3 are bound from the arguments on each
     * call.
     */
    public void create()
    {
	_ERR=jVarFactory.get();
    }

    public void reset()
    {

	_ERR.reset();
    }
    public void CLEAR()
    {
	_file0001.CLEAR();
	_ERR.CLEAR();
	_R_UPDATE_REC.CLEAR();
	_ARG3.CLEAR();
    }

    public void release()
    {

	_ERR.release();
    }
    protected void GOSUB(int label)
    {
	GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, which the switch
     * does not match, so check receives LABEL_EXIT; any other unmatched label passes LABEL_NULL.
     */
    protected void GOSUB(int label,boolean init){
	int Sys_GOSUB_ret_l = LABEL_NULL; /* Label to return after gosub  */

	if(init){
	    try{ checkCallStack("-gs:"+getLabelName(label));
	    }catch(Exception ex){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		Sys_GOSUB_ret_l=LABEL_EXIT;
	    }
	}

		
	switch(label)
	    {
	    case main :
		Sys_GOSUB_ret_l=main();
		break;

	    }
	this.check(Sys_GOSUB_ret_l);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB(label) performs.
     */
    protected void CB(final int label)
    {
	this.GOSUB(label,false);
    }

    private String getLabelName(int label){
	String str ="";
	return str;
    }


    public String[] getParamList()
    {
	if (_paramList_ == null)
	    {
		_paramList_ = new String[2];
		_paramList_[0] = "R.UPDATE.REC";
		_paramList_[1] = "ARG3";
	    }
	return _paramList_;
    }

    public jVar[] getParams()
    {
	jVar[] t_param;
	t_param = new jVar[2];
	t_param[0] = _R_UPDATE_REC;
	t_param[1] = _ARG3;
	return t_param;
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	    {
		_paramList_ = new String[2];
		_paramList_[0] = "R.UPDATE.REC";
		_paramList_[1] = "ARG3";
	    }
	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	Field fields[] = this.getClass().getFields();
	for (Field field: fields) 
	    {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		    {
			if (!isFirst) 
			    sb.append(sFM);
			else 
			    isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
	    }
	return jVarFactory.get( sb.toString());
    }
    /**
     * Maps the name back to a field (dots to underscores), reads its static String[] and joins it
     * with sFM; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object oStructureName)
    {
	String structureName = oStructureName.toString();
	StringBuilder sb = new StringBuilder();
	Field fld;
	try 
	    {
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (fld != null)
		    {
			String fields[] = (String[]) fld.get(null);
			boolean isFirst = true;
			for (String field: fields) 
			    {
				if (!isFirst) 
				    sb.append(sFM);
				else 
				    isFirst = false;
				sb.append(field);
			    }
		    }
	    } catch (Exception ex) {
	}
	return jVarFactory.get( sb.toString() );
    }
    public static String[] getDependenciesStatic()
    {
	String[] list = new String[0];
	return list;
    }
    /**
     * These getters return fixed descriptive strings; each instance form returns the same value as
     * its static twin.
     */
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.UPDATE.TYPE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.UPDATE.TYPE.b";
    }

    public String getCompileInfo()
    {
	return "1588019607071\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
	return "1588019607071\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
	return "FT.BulkProcessing";
    }
    public static String getPackageBasicStatic()
    {
	return "FT.BulkProcessing";
    }
    public String getImportBasic()
    {
	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }
    public String getVersion()
    {
	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
	return "false";
    }
}
