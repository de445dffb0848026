/*
 * Runs a routine that takes no arguments and whose body, main, makes one _l call and returns
 * LABEL_NULL; the rest of the class is runtime plumbing around it. INSTANCE takes the instance
 * from the session runtime cache, or builds one and calls init. invoke(args) rejects any arguments
 * and reruns invoke() after each NeedRestartException. invoke() saves the session precision, runs
 * main, routes the returned label, cleans up and caches itself through stack, so the next init
 * calls reset instead of create. Reflection helpers read and write fields by name and list data
 * structures.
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

public class FT_PROCESS_BULK_CREDIT_POST_LOAD_cl extends jRunTime {


    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move until another
     * caller clears it.
     */
    private boolean _inMove_ = false; 

    public void keepMoving()
    {
	_inMove_=true;
	while( _inMove_==true )
	    move();
    }
    
    public void move(){
	try
	    {
		// An interrupt only ends this 200 ms sleep early; it is swallowed, so keepMoving keeps
		// looping.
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
     * Stays true until stack manages to put the instance in the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only non-negative label; GOSUB dispatches on it, and invoke sends only positive labels
     * to CB.
     */
    protected static final int main = 0;


    protected int main()
    {
	_l(25,257);


	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because -1 is
	// not greater than 0.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args)
    {
	if(args.length!=0)
	    throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.CREDIT.POST.LOAD has 0 arguments ");

	// There is no retry limit here: each NeedRestartException calls invokeRestart, clears the
	// restart flag and calls create before invoke() runs again.
	while(true)
        {
            try
            {
		return invoke();
            }
            catch(NeedRestartException rs)
            {
		this.invokeRestart("FT_PROCESS_BULK_CREDIT_POST_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
		this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession e)
    {
	jRunTime rt=null;
	// A cached runtime is returned as it is; only a newly built one gets init here.
	rt = e.getRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_LOAD_cl");
	if(rt==null)
	    {
		rt=new FT_PROCESS_BULK_CREDIT_POST_LOAD_cl();
		rt.init(e);
	    }
	return rt;
    }

    public void stack(FT_PROCESS_BULK_CREDIT_POST_LOAD_cl runtime)
    {
	// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	if(session.setRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_LOAD_cl",runtime))
	    {
		this._NeedInitialise_=false;
	    }
    }

    public jVar invoke()
    {

	// Saved here and restored after the run, so precision changes made during the routine do not
	// reach the caller.
	int pr = session.getPrecision();
	invokeStart("FT_PROCESS_BULK_CREDIT_POST_LOAD_cl",false, new jVar[]{});
	JBCCatchableException err = null; 
	int _Sys_GOSUB_ret_l=0;
	try
	    {
		while(true)
		    {
			_Sys_GOSUB_ret_l=main();
			break;
		    }
	    }
	catch (JBCCatchableException ex)
	    {
		try{
		    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
		    // after cleanup; any other value drops it. If the handler throws, that exception is
		    // the one kept.
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			err = ex;
		}catch (JBCCatchableException catchException)
		    {
			err = catchException;
		    }
	    } 
	
	// A positive label goes to CB, which jumps without the call-stack check. Zero or a negative
	// label goes to check; with main as it stands, that is check(-1).
	if(_Sys_GOSUB_ret_l>0)
	    {
		CB(_Sys_GOSUB_ret_l);
	    }
	else
	    check(_Sys_GOSUB_ret_l);

	// Cleanup comes before the rethrow, so after a JBCCatchableException the instance is still
	// cached and precision restored. Other exceptions leave invoke before this point.
	this.release();
	invokeStop("FT_PROCESS_BULK_CREDIT_POST_LOAD_cl",false, new jVar[]{});
	session.setPrecision(pr);
	this.stack(this);
	if (err!=null)
	    throw err;

	return _Sys_RetRoutine;
    }

    public String getBASICName() 
    { 
	return "FT.PROCESS.BULK.CREDIT.POST.LOAD";
    }
    public static String getBASICNameStatic() 
    { 
	return "FT.PROCESS.BULK.CREDIT.POST.LOAD";
    }

    public int getNbLines() 
    { 
	return 1;
    }
    public static int getNbLinesStatic() 
    { 
	return 1;
    }


    public String[] getVarList()
    {
	if(this._varList_==null)
	    {
		this._varList_ = new String[0];
	    }
	
	return this._varList_;
    }


    public String getVarValue(String sVar)
    {
	String val = "N/A";
	String type="jVar"; 
	// A trailing "(type)" suffix is split off, so "AMT(long)" gives sVar "AMT" and type "long". A
	// '(' at index 0 is not treated as a suffix.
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
		fld=c.getDeclaredField( js);
		tp= fld.getType().getName();
	    } catch ( NoSuchFieldException excep ) {
		// Only the direct superclass is searched after this class.
		Class c2 = c.getSuperclass();
		fld = c2.getDeclaredField( js);
		tp= fld.getType().getName();
	    } 

	    // The branch is chosen from the field's declared type, not from the parsed suffix.
	    if (tp.equals("long")){
		val=String.valueOf(((Long) fld.get( this)).longValue());
	    } else if(tp.equals("java.lang.String"))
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
	    // Any failure, such as a missing field or a failed cast, gives "N/A".
	    val = "N/A"; 
	}	
	return val;
    }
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

	    // Unlike getVarValue, this branch follows the parsed suffix. The default jVar case calls
	    // set on the object already in the field, so that field must be non-null.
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
	    // Any exception gives "! Failure !"; success echoes sValue.
	    return "! Failure !";
	}		
	return sValue;
    }
    @Override
    public void init(jSession sess)
    {
	super.init(sess);
	if(_NeedInitialise_)
	    create();
	else
	    reset();
    }
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
    {
	// Fetched once, then kept in the field. The session component cache is keyed
	// "FT.BulkProcessing", and a new component is cached there if the key is absent.
	if(FT_BulkProcessing!=null) return FT_BulkProcessing;
	this.FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
	if (this.FT_BulkProcessing==null)
	    this.FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession() ));
	
	return this.FT_BulkProcessing;
    }
    public String[] getComponentList()
    {
	if (this._componentList_==null)
	    {
		this._componentList_= new String[2]; 
		this._componentList_[0]="FT.BulkProcessing";
	    }
	return this._componentList_;
    }


    public void create()
    {
    }

    public void reset()
    {

    }
    public void CLEAR()
    {
	_file0001.CLEAR();
    }

    public void release()
    {

    }
    protected void GOSUB(int label)
    {
	GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean init){
	int Sys_GOSUB_ret_l = LABEL_NULL; /* Label to return after gosub  */

	if(init){
	    // If the call-stack check fails, the jump becomes LABEL_EXIT. The switch then matches no
	    // case, and check receives LABEL_EXIT.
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
		_paramList_ = new String[0];
	    }
	return _paramList_;
    }

    public jVar[] getParams()
    {
	jVar[] t_param;
	t_param = new jVar[0];
	return t_param;
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	    {
		_paramList_ = new String[0];
	    }
	return _paramList_;
    }

    public jVar getDataStructureNames()
    {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	Field fields[] = this.getClass().getFields();
	for (Field field: fields) 
	    {
		// Looks only at public fields, inherited ones included. A field named with the prefix
		// followed by "A_B" is listed as "A.B", and entries are joined with sFM.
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
    public jVar getDataStructureFields(Object oStructureName)
    {
	String structureName = oStructureName.toString();
	StringBuilder sb = new StringBuilder();
	Field fld;
	try 
	    {
		// Maps the name back by turning '.' into '_' and reads the static String[]. A missing
		// field or any other exception gives an empty string.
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
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
	String[] list = new String[0];
	return list;
    }
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.LOAD.b";
    }

    public String getCompileInfo()
    {
	return "1588019607073\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
	return "1588019607073\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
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
