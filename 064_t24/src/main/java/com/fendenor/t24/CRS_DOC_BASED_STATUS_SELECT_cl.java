/*
 * Runs a batch selection routine with no arguments: main calls INITIALISE, which puts the file
 * name into FN and blanks F, then PROCESS, which passes both to Opf and hands a list carrying that
 * name in field 2 to BatchBuildList. invoke drives each run; it saves and restores session
 * precision, releases the variables, and caches the instance in the session through stack.
 * INSTANCE and init reuse that cached instance, so a later run resets its variables rather than
 * creating them. Components are fetched lazily from the session component cache, and variables are
 * read or written by name through reflection.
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

public class CRS_DOC_BASED_STATUS_SELECT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first, so one instance per session is shared.
	 */
	public component_CD_Config_14_cl CD_Config=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; move swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

        /**
         * Created by create, emptied in place by reset, and released at the end of each invoke.
         */
        public jVar _LIST_SELECT;
        public jVar _F_CRS_CUST_SUPP_INFO;
        public jVar _FN_CRS_CUST_SUPP_INFO;
        
        // ======================================================
    protected int main()
    {
        // A label returns -1 when it finishes normally; any other value is passed straight up to
        // invoke, and in that case PROCESS is skipped.
        _l(49,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(50,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(52,257);_Sys_ReturnTo=-1;
        return -1;
    }//endroutine
        // ======================================================
    protected int lbl_INITIALISE()
    {
        _l(59);set(_FN_CRS_CUST_SUPP_INFO,"F.CRS.CUST.SUPP.INFO");

        _l(60);set(_F_CRS_CUST_SUPP_INFO,"");

        _l(62,257);_Sys_ReturnTo=-1;
        return -1;
    }//endroutine
        // ======================================================
    protected int lbl_PROCESS()
    {
        // Depends on INITIALISE having run first, because FN must already hold the file name
        // passed here.
        _l(69);getEB_DataAccess().Opf(_FN_CRS_CUST_SUPP_INFO,_F_CRS_CUST_SUPP_INFO);

        // Emptying the list first leaves field 1 empty, so field 2 is the only field set.
        _l(70);set(_LIST_SELECT,"");

        // the file name goes into field 2 of the selection list
        _l(71);set(_LIST_SELECT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_CRS_CUST_SUPP_INFO);

        _l(73);getEB_Service().BatchBuildList(_LIST_SELECT,"");

        _l(75,257);_Sys_ReturnTo=-1;
        return -1;
    }//endroutine


	@Override
	public jVar invoke(Object... seq)
	{
        if (seq.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.DOC.BASED.STATUS.SELECT has 0 arguments ");

        // On NeedRestartException the restart is recorded, the flag cleared and the variables
        // rebuilt with create, then invoke() runs again; the loop ends only when invoke returns or
        // throws some other exception.
        while(true) {
            try
            {
                return invoke();
            }

            catch (NeedRestartException e)
            {
                invokeRestart("CRS_DOC_BASED_STATUS_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

	}

	public static jRunTime INSTANCE(jSession currentSession) 	{
	    Object runtime = null;
	    // A runtime cached under the class name is returned without init; only a newly built one
	    // is initialised with the session.
	    runtime = (Object)currentSession.getRuntimeCache("CRS_DOC_BASED_STATUS_SELECT_cl");
	    if (runtime==null) {

	        runtime = (Object)new CRS_DOC_BASED_STATUS_SELECT_cl();
	        ((jRunTime)runtime).init(currentSession);

	    }

	    return (jRunTime)runtime;
	}

	public void stack(CRS_DOC_BASED_STATUS_SELECT_cl runtime) 	{

		// When the cache accepts this instance, _NeedInitialise_ becomes false, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("CRS_DOC_BASED_STATUS_SELECT_cl",runtime)==true)
		_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
        // Saved here and restored after the run, so precision changes made inside the routine do
        // not reach the caller.
        final int myPrecision = session.getPrecision();

        invokeStart("CRS_DOC_BASED_STATUS_SELECT_cl",false,new jVar[]{});

        int __lblCalled__ = 0;

        JBCCatchableException catchedException = null;

        try
        {
            __lblCalled__ = main();
        }
        catch (JBCCatchableException ex) {
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = ex;
                }
            }
            catch (JBCCatchableException e) {
                catchedException = e;
            }
        }

        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero or a negative code goes to check.
        if (__lblCalled__ > 0) {
            CB(__lblCalled__);
        }
        else {
            check(__lblCalled__);
        }

        // desallocation des variables
        release();

        invokeStop("CRS_DOC_BASED_STATUS_SELECT_cl",false,new jVar[]{});

        session.setPrecision(myPrecision);

        stack(this);

        // The rethrow comes after cleanup, the precision restore and caching, so the instance
        // stays reusable even when the routine fails.
        if (catchedException != null)
            throw catchedException;

        return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("CRS.DOC.BASED.STATUS.SELECT");
	}
	public static String getBASICNameStatic()
	{
		return ("CRS.DOC.BASED.STATUS.SELECT");
	}
	public int getNbLines()
	{
		return(11);
	}
	public static int getNbLinesStatic()
	{
		return(11);
	}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="F.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[1]="FN.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[2]="LIST.SELECT(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		// For example, "LIST.SELECT(jVar)" is cut at index 11, giving the name "LIST.SELECT",
		// which convertNameVar turns into the field name to look up.
		int cut=varName.lastIndexOf("(");
		String varType="jVar";
		String varIndex="";
		if(cut>0)
		{
			varIndex=varName.substring(cut+1,varName.length()-1);
			varName=varName.substring(0,cut);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			// pour une variable generale
			Class cls=this.getClass();
			Field fld=null;
			String fldType="unknow";
			// The field is looked up on this class first, then on its direct superclass only; any
			// failure leads to "N/A".
			try{
				fld=cls.getDeclaredField(varName);
				fldType=fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				fldType=fld.getType().getName();
			}
			if( fldType.equals("long") ) return(String.valueOf(((Long)fld.get(this)).longValue()));
			if( fldType.equals("String") ) return((String)fld.get(this));
			if( !fldType.equals("unknow") ) return(((jVar)fld.get(this)).toExternalString());
			try{
				return(((jVar)fld.get(this)).toExternalString());
			}
			catch(Exception e){
				try{
					return((String)fld.get(this));
				}
				catch(Exception e3){
					try{
						return(String.valueOf(((Long)fld.get(this)).longValue()));
					}
					catch(Exception e4){}
				}
			}
		}
		catch(Exception e){
		}
		return("N/A");
	}
	public String setVarValue(String varName, String value)
	{
		// Here the text in parentheses chooses how the value is written: "long" parses with
		// Long.parseLong, "String" sets the field directly, and anything else, or no suffix at
		// all, calls set on the existing jVar. A parse or lookup error returns "! Failure !".
		int cut=varName.lastIndexOf("(");
		String varType="jVar";
		if(cut>0)
		{
			varType=varName.substring(cut+1,varName.length()-1);
			varName=varName.substring(0,cut);
		}
		varName=jSystem.convertNameVar(varName);
		Field fld=null;
		try{
			Class cls=this.getClass();
			try{
				fld=cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") )
			{
				fld.setLong(this, Long.parseLong(value));
                    		return(value);
			}
			if( varType.equals("String") )
			{
				fld.set(this , value);
                    		return(value);
			}
			((jVar)fld.get(this)).set(value);
			return(value);
		}
		catch(Exception e){
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession currentSession)
	{
   		super.init(currentSession);

		// The first init builds fresh jVars; once stack has cached the instance, a reused instance
		// only resets them.
		if(_NeedInitialise_ == true) {
		    create();
		    }
	 		else {

	 		reset();

            		}
	}

	private component_CD_Config_14_cl getCD_Config()
	{
		if(CD_Config!=null) return CD_Config;
		// When the cache lacks the component, a new one is built and the object returned by
		// putComponentInCache becomes the shared instance.
		CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if(CD_Config==null)
			CD_Config=(component_CD_Config_14_cl)
				getSession().putComponentInCache("CD.Config",
				new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)
				getSession().putComponentInCache("EB.Service",
				new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
	{
		if(CD_CustomerIdentification!=null) return CD_CustomerIdentification;
		CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if(CD_CustomerIdentification==null)
			CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)
				getSession().putComponentInCache("CD.CustomerIdentification",
				new component_CD_CustomerIdentification_29_cl(getSession()));
		return CD_CustomerIdentification;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="CD.Config";
			_componentList_[1]="EB.Service";
			_componentList_[2]="CD.CustomerIdentification";
			_componentList_[3]="EB.DataAccess";
		}
		return(_componentList_);
	}
	

	/**
	 * Replaces all three variables with new jVars from the factory; reset instead empties the
	 * existing ones, and release ends them after each run.
	 */
	public void create()
	{
            _LIST_SELECT=jVarFactory.get();
            _F_CRS_CUST_SUPP_INFO=jVarFactory.get();

            _FN_CRS_CUST_SUPP_INFO=jVarFactory.get();
	}

	public void reset()
	{
        _LIST_SELECT.reset();

        _F_CRS_CUST_SUPP_INFO.reset();

        _FN_CRS_CUST_SUPP_INFO.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
            _LIST_SELECT.CLEAR();

            _F_CRS_CUST_SUPP_INFO.CLEAR();

            _FN_CRS_CUST_SUPP_INFO.CLEAR();

	}

	public void release()
	{
            _LIST_SELECT.release();

            _F_CRS_CUST_SUPP_INFO.release();

            _FN_CRS_CUST_SUPP_INFO.release();

	}

	protected void GOSUB(int __lblCalled__)
	{
		GOSUB(__lblCalled__, true);
	}

	/**
	 * When the call-stack check fails, LABEL_EXIT is recorded in the session and becomes the
	 * target. Only main has a case, so any other label reaches check with __param__ still at -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int __lblCalled__, boolean checkCallStack)
	{
		int __param__ = -1;
		if (checkCallStack == true) {
		    try {
		        checkCallStack("-gs:" + getLabelName(__lblCalled__));
		        }
		    catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        __param__ = __lblCalled__ = LABEL_EXIT;
		    }
		}

		switch(__lblCalled__) {
			case main :
				__param__ = main();
				break;
		}
		check(__param__);
	}
	protected void CB(int __lblCalled__)
	{
		GOSUB(__lblCalled__,false);
	}
	/**
	 * Only INITIALISE and PROCESS have names; any other number, main included, gives an empty
	 * string in the "-gs:" call-stack entry.
	 */
	private String getLabelName(int __lblCalled__) {
	    if (__lblCalled__==lbl_INITIALISE) return "INITIALISE";
	    if (__lblCalled__==lbl_PROCESS) return "PROCESS";
	    return "";
	}

	/**
	 * Negative values are control codes for exit, stop and normal return (-1); zero and above are
	 * label numbers.
	 */
	protected static final int LABEL_EXIT 				= -3;
	protected static final int LABEL_STOP 				= -2;
	protected static final int LABEL_NULL 				= -1;
	protected static final int main			= 0;
	protected static final int lbl_INITIALISE			= 1;
	protected static final int lbl_PROCESS			= 2;
	/**
	 * The routine takes no parameters, matching the rejection of any arguments in
	 * invoke(Object...); the static array is shared by all instances and built on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] vars=new jVar[0];
		return(vars);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names
					.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read and joined with
	 * field marks; an unknown name makes getField throw, which yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameJvar)
	{
		String structureName = structureNameJvar.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f =
				this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null) {
				String[] strFields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : strFields) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore - unsupported data structure
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.SELECT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.SELECT.b");
	}
	public String getCompileInfo()
	{
		return("1588019069001\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019069001\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{
		return("CD.CustomerIdentification");
	}	
	public static String getPackageBasicStatic()
	{
		return("CD.CustomerIdentification");
	}	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}	
	public String getVersion()
	{
		return("R20_AMR.0");
	}	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");}
}//endclass
