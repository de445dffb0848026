/*
 * Sets up the descriptor of the REDO.H.CASHIER.PRINT table by writing fixed values into the shared
 * OBJECT.TEMPLATE common slots. main first binds the session commons through the INSERT__I__
 * helpers and then assigns name, title, stereotype, product, classification and the other
 * descriptor values. invoke wraps main with start and stop hooks, error routing and precision
 * restoration, then caches the instance in the session through stack so INSTANCE can reuse it.
 * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned by the instance and handled by create,
 * reset and release. The remaining jVars are shared commons looked up by block name and slot
 * number.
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

public class REDO_H_CASHIER_PRINT_cl extends jRunTime
{

/**
 * Filled on demand by getAPAP_TAM and stays null until that is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

///////////////////// Start Header Include ///////////////////////
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
        // elsewhere.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
 private boolean _inMove_=false;
///////////////////// End Header Include ///////////////////////
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance, after which init calls reset on the existing
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_=null;

/**
 * PASSED.CHAR, PASSED.NO and Table.trigger come from create; every other jVar field is bound to a
 * session common on first use.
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

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Label ids dispatched by GOSUB: 0 runs main, and the negative values are the null, stop and exit
 * labels.
 */
protected static final int main = 0;

protected int main()
{
    _l(35,true);
    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(37,true);
    // INSERT__I__Table has to run before the set calls below, because it is what makes the Table
    // fields non-null.
    INSERT__I__Table();
    _l(40);
    	set(_Table_name,"REDO.H.CASHIER.PRINT");
    _l(41);
    	set(_Table_title,"TT Deal Slip Parameter Table");
    _l(42);
    	set(_Table_stereotype,"H");
    _l(43);
    	set(_Table_product,"ST");
    // Empty strings leave these descriptor entries blank rather than unset.
    _l(44);
    	set(_Table_subProduct,"");
    _l(45);
    	set(_Table_classification,"INT");
    _l(46);
    	set(_Table_systemClearFile,"Y");
    _l(47);
    	set(_Table_relatedFiles,"");
    _l(48);
    	set(_Table_isPostClosingFile,"");
    _l(49);
    	set(_Table_equatePrefix,"REDO.CASH");
    _l(51);
    	set(_Table_idPrefix,"");
    _l(52);
    	set(_Table_blockedFunctions,"");
    _l(53);
    	set(_Table_trigger,"");
    _l(56,258);

    // Returning -1 (LABEL_NULL) makes invoke take the check path instead of CB, because CB only
    // runs for a state above zero.
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Retries in a loop on NeedRestartException: it notifies the restart, clears the flag, builds
 * fresh local jVars with create and runs again. The loop ends only on a normal return or on any
 * other exception.
 */
@Override
public jVar invoke(Object... parameters)
{

	// Check the number of parameters
	if (parameters.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.H.CASHIER.PRINT has 0 arguments ");
	while(true)
	{
		try
		{
            return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_H_CASHIER_PRINT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

// 'Singleton'
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = null;

	// A cached runtime is returned as is; a new one is initialised but only enters the cache
	// later, through stack at the end of invoke.
	run = session.getRuntimeCache("REDO_H_CASHIER_PRINT_cl");
	if (run == null)
	{
		run = new REDO_H_CASHIER_PRINT_cl();
		run.init(session);
	}
	return run;
}

public void stack(REDO_H_CASHIER_PRINT_cl runtime)
{


	// When the cache accepts this instance, later init calls reset its variables instead of
	// recreating them.
	if (session.setRuntimeCache("REDO_H_CASHIER_PRINT_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}



    public jVar invoke()
    {
       // Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored after
       // the run.
       int prec=session.getPrecision();
       invokeStart("REDO_H_CASHIER_PRINT_cl", false, new jVar[0]);

       Throwable catchedThrowable  = null;
       int state = 0;
       try
       {
          state = main();

       }
       catch(JBCCatchableException be)
       {
             JBCCatchableException be2 = null;
             try
             {
  	           	// The handler result decides rethrowing: Integer.MIN_VALUE rethrows the original
  	           	// exception, an exception thrown by the handler replaces it, and any other result
  	           	// leaves catchedThrowable null so the error is absorbed.
  	           	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  	           		be2=be;
            }
            catch(JBCCatchableException be3)
            {
                     be2=be3;
            }

            catchedThrowable=be2;
       }

       if (state>0)
       {
          CB(state);
       }
       else
       {
          check(state);
       }
       // Cleanup, precision restore and caching all happen before any rethrow, so a failing run
       // still leaves the session consistent.
       release();//clean calls
       invokeStop("REDO_H_CASHIER_PRINT_cl", false, new jVar[0]);
       session.setPrecision(prec);
       stack(this);

       if (catchedThrowable!=null)
       {
   	   	 throw((JBCCatchableException)catchedThrowable);
       }

       return _Sys_RetRoutine;
    }

public String getBASICName()
{
	return "REDO.H.CASHIER.PRINT";
}
public static String getBASICNameStatic()
{
	return "REDO.H.CASHIER.PRINT";
}

public int getNbLines()
{
	return 18;
}
public static int getNbLinesStatic()
{
	return 18;
}

    /**
     * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot. getVarValue and
     * setVarValue strip the text from the last "(" before resolving the field.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_= new String[16];

            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";

        }
        return _varList_;
    }

    /**
     * Resolves the converted name first on this class and then on its direct superclass, and
     * formats by field type. Any failure gives "N/A". For "Table.name(Common:OBJECT.TEMPLATE:1)",
     * i is greater than zero, so only "Table.name" is passed to convertNameVar.
     */
    public String getVarValue(String nomVar)
  	{
  		int i=nomVar.lastIndexOf("(");
  		String typecommon="jVar";
  		if (i>0)
  		{
  			Object tmp="";
  			tmp    =nomVar.substring(i+1,nomVar.length()-1);
  			nomVar = nomVar.substring(0,i);
  		}

    	nomVar=jSystem.convertNameVar(nomVar);

    	try
    	{
    		java.lang.reflect.Field f=null;
    		try
    		{
				f=this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			String nom=f.getType().getName();
			if (nom.equals("long"))
			{
				Long l=((Long)f.get(this));
				return String.valueOf(l.longValue());
			}
			else if (nom.equals("String"))
			{
				String s=((String)f.get(this));
				return s;
			}
			else
			{
				// For type names other than long and String, the field is read as a jVar. Only an
				// "unknow" type falls back through jVar, String and Long casts in turn.
				if (!nom.equals("unknow"))
				{
					jVar res=(jVar)f.get(this);

					return res.toExternalString();
				}
				else
				{
					try
					{
						jVar res=(jVar)f.get(this);
						return res.toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							String res=(String)f.get(this);
							return res;
						}
						catch (Exception e2)
						{
							try
							{
						Long l=((Long)f.get(this));
						return String.valueOf(l.longValue());
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
			}
    	}
    	catch (Exception e)
    	{
    	}
    	return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in the name picks the write mode: "long" parses newVal,
     * "String" replaces the field, and anything else, such as "PASSED.NO(jVar)" or a Common entry,
     * sets the existing jVar in place. Any exception, including a bad long, returns "! Failure !".
     */
    public String setVarValue(String nomVar,String newVal)
  	{
    		int i=nomVar.lastIndexOf("(");
      		String typecommon="jVar";
 	   		if (i>0)
    		{
    			typecommon=nomVar.substring(i+1,nomVar.length()-1);
    			nomVar = nomVar.substring(0,i);
    		}


     	nomVar=jSystem.convertNameVar(nomVar);

    	try
    	{
    		java.lang.reflect.Field f=null;
    		try
        	{
				f=this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typecommon.equals("long"))
			{
				f.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			else if (typecommon.equals("String"))
			{
				f.set(this,newVal);
				return newVal;
			}
			else
			{
				// Setting the existing object rather than replacing the field keeps a shared
				// common the same instance seen by the session.
				jVar old=(jVar)f.get(this);
				old.set(newVal);
				return newVal;
			}
    	}
    	catch (Exception e)
    	{
    	}
    	return "! Failure !";
    }


public int INSERT__I__COMMON()
{

	  // Bound once per instance to GLOBUS1 slot 9, and reused by later runs of the same instance.
	  if (_RUNNING_IN_JBASE==null)
	  {
		  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  }

		_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
	// Precision depends on whether the session runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION( 13 );
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION( 6 );
	}

		_l(264,"I_COMMON",false);
	return 0;
}
// end of INSERT__I__COMMON

public int INSERT__I__Table()
{

	// Each field is looked up only while still null, so a reused instance keeps its bindings.
	// OBJECT.TEMPLATE slot 12 is not bound, and Table.trigger is a local jVar instead.
	if (_Table_name==null)
	{
		_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (_Table_title==null)
	{
		_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (_Table_stereotype==null)
	{
		_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (_Table_product==null)
	{
		_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (_Table_subProduct==null)
	{
		_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (_Table_idPrefix==null)
	{
		_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (_Table_blockedFunctions==null)
	{
		_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (_Table_systemClearFile==null)
	{
		_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (_Table_relatedFiles==null)
	{
		_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (_Table_isPostClosingFile==null)
	{
		_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (_Table_equatePrefix==null)
	{
		_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (_Table_classification==null)
	{
		_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}

	return 0;
}
// end of INSERT__I__Table

public int INSERT__I__EQUATE()
{
	// Performs no work and always reports 0.
	return 0;
}

    // Creates the variables on first use, resets them otherwise
    @Override
    public void init(jSession session)
    {
		super.init(session);
        // On a fresh instance, reset would act on null fields, so create must come first;
        // _NeedInitialise_ only turns false once stack has cached an instance that already ran
        // create.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		// Resolves in order from the field, then the session component cache, then a new component
		// registered in that cache. The value returned by putComponentInCache is the one kept.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
    	if (APAP_TAM==null)
    	{
    		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));		
    	}
		return APAP_TAM;
	}



	public String[] getComponentList() 
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	public void create()
    {
        // Only the three instance-owned variables are built here; the commons are resolved from
        // the session by the INSERT__I__ helpers.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

	public void reset()
	{
		// Requires create to have run earlier on this instance.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int pLABEL)
    {
		GOSUB(pLABEL,true);
	}

    /**
     * With pStore, the call is checked against the call stack. If the check throws, the label and
     * return both become LABEL_EXIT, so nothing is dispatched and check receives -3. Labels other
     * than main and LABEL_NULL fall through to check without running anything.
     */
    protected void GOSUB(int pLABEL, boolean pStore)
    {
        int returnLabel = LABEL_NULL;
		if (pStore==true)
		{
			try {
				checkCallStack("-gs:"+getLabelName(pLABEL));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLABEL=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
        switch(pLABEL)
        {
            case LABEL_NULL:
                break;

            case main:

        		returnLabel = main();
                break;

        }
        


        check(returnLabel);
    }

	protected void CB(int labelId)
	{
        // Passing false skips the call-stack check, which is the path invoke uses when main
        // returns a positive state.
        GOSUB(labelId, false);
    }



    private String getLabelName(int labelValue)
    {
		// Always empty, so every call-stack entry made by GOSUB is just "-gs:".
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
/**
 * Collects the public fields named with the hidden-fields prefix, including inherited ones, and
 * turns underscores in the rest of the name into dots. For example, a field ending in "A_B"
 * contributes "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		int i=0;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i!=0) {
					sb.append(sFM);
				} else {
					i=1;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object ds) {
		String dataStructure=ds.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the naming rule: "A.B" looks up the field ending in "A_B" and reads it as a
			// static String array. Any failure, such as no matching field, yields an empty jVar.
			Field fds=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (fds!=null) {
				String[] fields=(String[])fds.get(null);
				int i=0;
				for(String field:fields) {
					if (i!=0) {
						sb.append(sFM);
					} else {
						i=1;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
        // No dependencies are declared, so callers always receive an empty array.
        String[] ret = {
        };
        return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CASHIER.PRINT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CASHIER.PRINT.b";
	}

	public String getCompileInfo() {
		return "1693313736990\t29 Aug 2023 18:25:36\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313736990\t29 Aug 2023 18:25:36\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        String ret="false";
        return ret;
    }
}
