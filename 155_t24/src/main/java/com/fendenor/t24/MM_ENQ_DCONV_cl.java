/*
 * Converts a date held in the shared EB.Reports output data and writes the result back to that
 * same data. The first 8 characters are a YYYYMMDD date and the characters after them are an
 * optional conversion code. main() rearranges the date, converts it with ICONV, and then applies
 * OCONV when a code is present. invoke() wraps main() with session setup, error handling and
 * cleanup. Afterwards it stores the instance in the session runtime cache, so INSTANCE() can reuse
 * it and init() resets its variables instead of recreating them.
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

public  class MM_ENQ_DCONV_cl extends jRunTime
{
	 private boolean _inMove_=false;
	 /**
	  * Loops, sleeping 200 ms each pass, until stopMoving() clears the flag. An interrupt only
	  * ends the current sleep early and does not end the loop.
	  */
	 public void keepMoving(){ for(_inMove_=true;_inMove_;) move();}
	 public void move(){try{ Thread.sleep(200);}catch(InterruptedException e){}}
	 public void stopMoving(){_inMove_=false;}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter list is shared by every instance.
	 */
	private static String[] _paramList_=null;
	

	// Variables JBC
	public jVar _DTE;
	/**
	 * Holds the conversion code that follows the date in O.DATA. An empty code means the ICONV
	 * result is left as is.
	 */
	public jVar _CONV;
	public jVar _tmp_O_DATA;


	// Variables JAVA
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_MM_Reports_15_cl MM_Reports=null;

	/**
	 * Label codes passed to check(). main is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
    protected static final int main=0;

	protected int main()
    {
        // fGet takes a 1-based start and a length. For "20240315D", DTE gets "20240315" and CONV
        // gets "D".
        _l(29); set(_DTE,fGet(getEB_Reports().getOData(),1,8));
        _l(30); set(_CONV,fGet(getEB_Reports().getOData(),9,99));
        // Rearrange YYYYMMDD into DD/MM/YYYY before the ICONV
        _l(31); set(_DTE,op_cat(fGet(_DTE,7,2),"/").concat(fGet(_DTE,5,2)).concat("/").concat(fGet(_DTE,1,4)));
        // O.DATA is overwritten with the ICONV result before CONV is tested. If CONV is false
        // under boolVal, this internal value is the final output.
        _l(32); getEB_Reports().setOData(ICONV(_DTE,"D4/E"));
        _l(33); if (boolVal(_CONV))
        {
            // O.DATA is copied into a temporary first because the next line reads it and replaces
            // it in a single step.
            _l(34); set(_tmp_O_DATA,getEB_Reports().getOData());
            _l(35); getEB_Reports().setOData(OCONV(_tmp_O_DATA,_CONV));
        }
        _l(37);
        // Always returns -1 through _Sys_ReturnTo, so invoke() sends it to check() rather than
        // CB().
        _l(38,257); return _Sys_ReturnTo=-1;
    }


	public  jVar invoke(Object... params)
	{
		// Zero arguments are required. After a NeedRestartException the runtime is restarted, the
		// flag is cleared and the variables are rebuilt with create(). Then the loop retries
		// invoke() until it returns normally.
		if(params.length !=0) throw new RuntimeException("Wrong number of arguments : MM.ENQ.DCONV has 0 arguments " );
        for(;;)
		try
		{
			return  invoke();
		}catch (NeedRestartException e )
		{
			super.invokeRestart("MM_ENQ_DCONV_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime obj=null;
		// Reuses the instance cached under the class name. Only a newly built instance gets init()
		// here.
		obj=p_session.getRuntimeCache("MM_ENQ_DCONV_cl");
		if (obj==null)
		{
			obj=new MM_ENQ_DCONV_cl();
			obj.init (p_session);
		}
		return obj;
    }

	public void stack(MM_ENQ_DCONV_cl obj)
	{
		// When the session accepts the instance, later init() calls take the reset() path instead
		// of create().
		if (session.setRuntimeCache("MM_ENQ_DCONV_cl",obj))
			_NeedInitialise_=false;
	}

	// Invokable
	public  jVar invoke()
	{
		// Precision is saved here because the routine may change it. It is restored once the call
		// ends.
		int precision = session.getPrecision ();
		invokeStart("MM_ENQ_DCONV_cl",false,new jVar[0]);
		int ret = 0;
		JBCCatchableException except = null;
		try {
			ret=main();
			} catch (JBCCatchableException e) {
				try	{
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error stays unhandled
					// and e is kept. If the handler itself throws, that exception replaces e.
					if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
						except = e;
				} catch	(JBCCatchableException e2) {
					except = e2;
				}
			}
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, precision restore and caching all run before any stored exception is rethrown.
		release();
		invokeStop("MM_ENQ_DCONV_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (except != null)
	        throw  except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "MM.ENQ.DCONV"; 
	}
	public static String getBASICNameStatic()
	{
		return "MM.ENQ.DCONV"; 
	}
	public int getNbLines()
	{
		return 9; 
	}
	public static int getNbLinesStatic()
	{
		return 9; 
	}
	public String[] getVarList()
	{
		// Built on first call. Each entry carries a "(jVar)" suffix, which getVarValue and
		// setVarValue strip off again.
		if (_varList_==null)
		{
			_varList_ = new String[3];
			_varList_[0] = "CONV"+"(jVar)" ;
			_varList_[1] = "DTE"+"(jVar)" ;
			_varList_[2] = "tmp.O.DATA"+"(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar" ;
		int jDeb = varName . lastIndexOf ("(") ;
		// A type suffix is read only when "(" appears after the first character.
		if (jDeb > 0)
		{
			varType = varName . substring (jDeb+1,varName.length ()-1) ;
			varName = varName . substring (0,jDeb) ;
		}
		String varConvName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f=null;
			try
			{
				// Looks in this class first, then the direct superclass. The type found on the
				// field replaces the type taken from the suffix.
				f = cl.getDeclaredField(varConvName) ;
				varType = f.getType().getName() ;
			} catch (NoSuchFieldException e)
			{
			   f = this.getClass().getSuperclass().getDeclaredField(varConvName) ;
			   varType = f.getType().getName() ;

			}
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this)) ;
			if (varType.equals("String"))
				return (String) f.get(this) ;
            if (varType.equals("unknow"))
			{
				try
				{
				   return  ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e)
				{}
				try
				{
				   return (String) f.get(this) ;
				} catch (Exception e)
				{}
				try
				{
			       return String.valueOf(f.getLong(this)) ;
			    } catch (Exception e)
				{}
            }
			return ((jVar)f.get(this)).toExternalString() ;
		} catch (Exception e)
		{
		}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return "N/A" ;
	}
	
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar" ;
		int jDeb = varName . lastIndexOf ("(") ;
		if (jDeb > 0)
		{
			varType = varName . substring (jDeb+1,varName.length ()-1) ;
			varName = varName . substring (0,jDeb) ;
		}
		String varConvName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f=null;
			try
			{
				f = c.getDeclaredField(varConvName);
			} catch (NoSuchFieldException e)
			{
			   f = (this.getClass()).getSuperclass().getDeclaredField(varConvName) ;
			}
			// The type taken from the suffix decides how the value is stored. A non-numeric value
			// for "long" fails parsing and returns "! Failure !".
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value)) ;
			else if (varType.equals("String"))
				f.set(this, value) ;
			else
				((jVar)f.get(this)).set(value) ;
			return value ;
		} catch (Exception e)
		{
		}
		return "! Failure !" ;
	}



    // Runtime

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;
		// Resolution goes through the instance field, then the session cache under "EB.Reports",
		// then a new object. The object returned by putComponentInCache is the one kept.
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_MM_Reports_15_cl getMM_Reports()
	{
		if (MM_Reports!=null)
			return MM_Reports;
		MM_Reports=(component_MM_Reports_15_cl) getSession().getComponentCache("MM.Reports");
		if(MM_Reports==null)
			MM_Reports=(component_MM_Reports_15_cl)getSession().putComponentInCache("MM.Reports",new component_MM_Reports_15_cl(getSession()));
		return MM_Reports;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// The array has three slots but only two are filled, so callers must expect the last
			// entry to be null.
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="MM.Reports";
		}
		return _componentList_;
		
	}
	
	public void create()
	{
		_DTE=jVarFactory.get();
		_CONV=jVarFactory.get();
		_tmp_O_DATA=jVarFactory.get();
	}

	public void reset()
	{
		// Only valid after create() has run, because reset() calls methods on the existing jVars.
		_DTE.reset();
		_CONV.reset();
		_tmp_O_DATA.reset();

	}

	public void CLEAR()
	{
		// _file0001 is cleared before the three routine variables.
		_file0001.CLEAR();

		_DTE.CLEAR();
		_CONV.CLEAR();
		_tmp_O_DATA.CLEAR();

	}


	public void release()
	{
		_DTE.release();
		_CONV.release();
		_tmp_O_DATA.release();

	}

	protected void GOSUB(int p_int)
	{
		GOSUB(p_int,true);
	}
	protected void GOSUB(int p_int,boolean checkStack)
	{
		int jGosubTo=LABEL_NULL;
		// If the call stack check fails, the subroutine state is set to LABEL_EXIT. The switch
		// then falls to default and nothing runs.
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(p_int));
				} catch (Exception gsm1) {
					session.setStateSubroutine(LABEL_EXIT);
					p_int=LABEL_EXIT;
					jGosubTo=LABEL_EXIT;
				}
      switch(p_int)
      {
        case main:
              jGosubTo=main();

              break;
    default:
    break;
      }
		check(jGosubTo);
	}
	protected void CB(int p_int)
	{
		// Dispatches a label without the call stack check.
		GOSUB(p_int,false);
	}

	private String getLabelName(int p_label)
	{
		return "";
	}


	private static String[] _dependencies_=new String[0];
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
    public jVar[] getParams()
    {
       return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public  jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names carry the hidden-field prefix. It strips the prefix and
		// turns underscores into dots, so "..._A_B" yields "A.B". Names are joined with sFM, and
		// an empty jVar means there are none.
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}
	public  jVar getDataStructureFields(Object dsVar)
	{
		String dsName = dsVar.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the static String[] field. A missing field or
			// any other error yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] fieldnames = (String[]) f.get(null);
				for (String fieldname : fieldnames)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e)
		{
		}
		return  jVarFactory.get(sb.toString());
	}
	/**
	 * These descriptors are constants, and each getter returns them unchanged.
	 */
	private static final String _FILEPATH_="/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.DCONV.b";
	public String getPathFileNameBasic(){ return _FILEPATH_;}
	public static String getPathFileNameBasicStatic(){ return _FILEPATH_;}
	private static final String _COMP_INFO_="1588020049947\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
	public String getCompileInfo(){ return _COMP_INFO_;}
	public static String getCompileInfoStatic(){ return _COMP_INFO_;}
	private static final String _PACKAGE_="MM.Reports";
	public String getPackageBasic(){ return _PACKAGE_;}
	public static String getPackageBasicStatic(){ return _PACKAGE_;}
	private static final String _IMPORT_="com.fendenor.t24";
	public String getImportBasic(){ return _IMPORT_;}
	public static String getImportBasicStatic(){ return _IMPORT_;}
	private static final String _VERSION_="R20_AMR.0";
	public String getVersion(){ return _VERSION_;}
	public static String getVersionStatic(){ return _VERSION_;}
	private static final String _REPLACEMENT_="false";
	public String getReplacementInfo(){ return _REPLACEMENT_;}

	public static String[] getDependenciesStatic(){ return _dependencies_;}
	

}
