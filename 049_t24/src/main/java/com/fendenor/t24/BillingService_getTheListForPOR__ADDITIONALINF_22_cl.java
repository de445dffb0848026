/*
 * Resolves the one in/out argument ioTheList to a key and writes it back in place. main() first
 * looks the incoming value up in the F.POR.CHILD.CONCAT file through CACHE.READ. If a record is
 * found, ioTheList becomes that record's eighth field. Otherwise the second dash-separated part of
 * ioTheList is looked up in F.POR.ADDITIONALINF through F.READ and kept only if a record exists,
 * else ioTheList is emptied. invoke() binds the argument, runs main(), frees the locals and parks
 * the instance in the session cache, which decides whether init() next recreates or only resets
 * the locals.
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

public class BillingService_getTheListForPOR__ADDITIONALINF_22_cl extends jRunTime 
{
	public component_PP_BillingService_21_cl PP_BillingService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session accepts this instance, so a later init() calls
	 * reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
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
		catch(InterruptedException e)
		{
		}
	}
    public void stopMoving() 
    {
    	    _inMove_ = false;
    }
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	/**
	 * main is the only label GOSUB can dispatch. LABEL_EXIT is the subroutine state that makes
	 * main() return early after a call.
	 */
	protected final static int
        LABEL_EXIT=-3,
        LABEL_STOP=-2,
        LABEL_NULL=-1,
        main=0;
        
	protected int main()
	{
	_l(17, true);
	INSERT__I__F_POR_CHILD_CONCAT();
	_l(19);
	set(_fileName, "F.POR.CHILD.CONCAT");
	_l(20);
	set(_fileVar, "");
	_l(21);
	// In unit-test mode each external routine is run through a stub looked up by its routine name,
	// otherwise through that routine's session instance. The early return after the call stops
	// main() as soon as the called routine leaves the session in the exit state.
	if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});}  else  {OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});  }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(22);
	set(_readErr, "");
	_l(23);
	set(_resultRecord, "");
	_l(25);
	// _ioTheList is passed as the record key, so its incoming value selects the F.POR.CHILD.CONCAT
	// record. An empty _resultRecord afterwards is taken as "not found".
	if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});}  else  {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});  }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(26);
	if ( boolVal(op_ne(_resultRecord , ""))) 
		{
		// get with 8 and two zeros takes attribute 8 as a whole, so a record whose eighth field is
		// "XYZ" leaves ioTheList as "XYZ".
		_l(28);
		set(_ioTheList, get(_resultRecord, 8L, 0, 0));
		} else
		{
		_l(29);
		// FIELD takes the second piece split on "-", for example "ABC-123-X" gives "123", and
		// "ABC" with no dash gives an empty key.
		_l(31);
		set(_ftNum, FIELD(_ioTheList , "-" , 2));
		_l(32);
		set(_tableName, "F.POR.ADDITIONALINF");
		_l(33);
		set(_tableVar, "");
		_l(34);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});}  else  {OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});  }
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		set(_readError, "");
		_l(36);
		set(_resultRec, "");
		_l(37);
		// The F.READ call reads the F.POR.ADDITIONALINF record keyed by _ftNum through the handle
		// opened by OPF just before it. _readError is passed but not checked; only an empty result
		// counts as a miss.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});}  else  {F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});  }
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		if ( boolVal(op_ne(_resultRec , ""))) 
			{
			_l(40);
			set(_ioTheList, _ftNum);
			} else
			{
			_l(41);
			_l(43);
			set(_ioTheList, "");
			}
		_l(44);
		}
	_l(45);
	_l(47, 257);
	// Returning LABEL_NULL means no further label is run, so invoke() only passes it to check().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	public BillingService_getTheListForPOR__ADDITIONALINF_22_cl 
	()
	{
	}
	@Override
	public jVar invoke(Object... os) 
	{
		// The variadic entry point accepts exactly one argument. On NeedRestartException it
		// records the restart, clears the flag, recreates the locals and runs the call again,
		// looping until a run finishes without that exception.
		if (os.length != 1) throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_ADDITIONALINF has 1 arguments ");
		while (true)
		{
		try 
			{
			return invoke(os[0]);
			}
		catch (NeedRestartException e)
			{
			invokeRestart("BillingService_getTheListForPOR__ADDITIONALINF_22_cl", false, new jVar[] {_ioTheList});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _inst = null;
		// A cached instance is returned as is. Only a new one goes through init(), which with
		// _NeedInitialise_ still true calls create().
		_inst = session.getRuntimeCache("BillingService_getTheListForPOR__ADDITIONALINF_22_cl");
		if (_inst == null) // Create New instance
		{
			_inst = new BillingService_getTheListForPOR__ADDITIONALINF_22_cl ();
			_inst.init(session);
		}
		return _inst;
	}
	public void stack(BillingService_getTheListForPOR__ADDITIONALINF_22_cl inst)
	{
		// setRuntimeCache reports whether the session took the instance, and only then is later
		// initialisation reduced to a reset.
		if (session.setRuntimeCache("BillingService_getTheListForPOR__ADDITIONALINF_22_cl", inst)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object pioTheList_ ) 
	{
		// The caller's value is bound directly to _ioTheList, and the writes in main() land in
		// this jVar, which is how the result reaches the caller.
		_ioTheList = toVarNoCache(pioTheList_);
		int pre$decimal = session.getPrecision();
		int _s = 0;
		invokeStart("BillingService_getTheListForPOR__ADDITIONALINF_22_cl", false, new jVar[] {_ioTheList});
		JBCCatchableException exception$caught = null;
		try 
		{
			_s =  main();
		}
		catch (JBCCatchableException e$caught) 
		{
			try 
			{
				// An exception thrown by the catch handler replaces the original. The original is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception$caught = e$caught;
			}
			catch (JBCCatchableException e) 
			{ 
				exception$caught = e; 
			}
		}
		// A positive result would name a label to run without the call-stack check. Zero or
		// negative values go to check().
		if (_s > 0) CB(_s); else check(_s);							
		release();
		invokeStop("BillingService_getTheListForPOR__ADDITIONALINF_22_cl", false, new jVar[] {_ioTheList});
		session.setPrecision(pre$decimal);
		// Cleanup, precision restore and caching all happen before any caught exception is
		// rethrown, so they run on both the normal and the failing path.
		stack (this);
		if(exception$caught != null) throw (exception$caught);
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "BillingService.getTheListForPOR_ADDITIONALINF";
	}
	public static String getBASICNameStatic() 
	{
		return "BillingService.getTheListForPOR_ADDITIONALINF";
	}
	public int getNbLines() 
	{
		return 24;
	}
	public static int getNbLinesStatic() 
	{
		return 24;
	}
	public String[] getVarList() 
	{	

		if (_varList_ == null) 
		{
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nomVar_)
	{
		int index;
		String _type = "jVar";
		// A trailing "(...)" suffix is dropped, so "ftNum(jVar)" from getVarList() becomes
		// "ftNum". The value type is then read from the field itself.
		if ((index = nomVar_.lastIndexOf("(")) > 0)
		{
			String indice = nomVar_.substring(index + 1, nomVar_.length() - 1);
			// Vector case -> remove dimension in the variable name
			nomVar_ = nomVar_.substring(0, index);
		}
		nomVar_ = jSystem.convertNameVar(nomVar_);
		try
		{
			Class<? extends Object> c = getClass();
			Field f = null;
			try
			{
				// The lookup tries this class first, then only its direct superclass. A name found
				// in neither ends in the outer catch.
				f = c.getDeclaredField(nomVar_);
				_type = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Not defined, class in superclass
				c = getClass().getSuperclass();
				f = c.getDeclaredField(nomVar_);
				_type = f.getType().getName();
			}
			if(_type.equals("long"))
			{
				return (String.valueOf(f.getLong(this)));
			}
			else if(_type.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if(_type.equals("unknow")){
			   try{
			    jVar var = (jVar)f.get(this);  
				return var.toExternalString();
			   }catch(Exception e){
			    try{
			     String var = (String)f.get(this);
			     return var;
			    }catch(Exception ee){
			      try{
			    	  return (String.valueOf(f.getLong(this)));
			      }catch(Exception eee){
			      }
			    }
			   }
			   return "N/A";
			}
			else
			{
				// Any other field type is read as a jVar and shown in its external form. A null or
				// non-jVar field falls to the outer catch and yields "N/A".
				jVar var = (jVar)f.get(this);  
				return var.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String nomVar_, String value_)
	{
		int index;
		String _type = "jVar";
		// Unlike the getter, the suffix chooses how the value is stored. "count(long)" parses
		// value_ as a long, "name(String)" stores the text, and anything else, including a missing
		// suffix, is written into the existing jVar.
		if ((index = nomVar_.lastIndexOf("(")) > 0)
		{
			_type = nomVar_.substring(index + 1, nomVar_.length() - 1);
			// Vector case -> remove dimension in the variable name
			nomVar_ = nomVar_.substring(0, index);
		}
		nomVar_ = jSystem.convertNameVar(nomVar_);
		try
		{
			Class<? extends Object> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(nomVar_);
			}
			catch(NoSuchFieldException ex)
			{
				// Not defined, class in superclass
				c = getClass().getSuperclass();
				f = c.getDeclaredField(nomVar_);
			}
			if(_type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value_)); 
				return value_;
			}
			else if(_type.equals("String"))
			{
				f.set(this, value_); 
				return value_;			
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value_);
				return value_;
			}
		}
		catch (Exception e)
		{
			// Every failure, such as an unknown field, a bad number or a null jVar, is reported
			// only through this marker string.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// super.init() runs first so the session is set before the locals are built or reset.
		if (_NeedInitialise_) create(); 
		else reset();
	}
	private component_PP_BillingService_21_cl getPP_BillingService() 
	{
		// The component is fetched lazily from the session cache and put there on first use, so
		// every caller in one session shares one instance.
		if (PP_BillingService != null) return PP_BillingService;
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession())); 
		return PP_BillingService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0]= "PP.BillingService";
		}
		return _componentList_;
	}
	/**
	 * Builds the nine working locals. _ioTheList is left out because invoke() binds it from the
	 * argument, and reset() and release() cover the same nine.
	 */
	public void create()
	{
		_tableVar  = jVarFactory.get();
		_resultRec  = jVarFactory.get();
		_fileName  = jVarFactory.get();
		_ftNum  = jVarFactory.get();
		_resultRecord  = jVarFactory.get();
		_readErr  = jVarFactory.get();
		_fileVar  = jVarFactory.get();
		_tableName  = jVarFactory.get();
		_readError  = jVarFactory.get();
	}
	public void reset()
	{
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}
	public void release()
	{
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withGosubStack) 
	{
		// When the call-stack check throws, the session is put into the exit state and LABEL_EXIT
		// is dispatched instead, which matches no case, so only check() runs.
		int ret= LABEL_NULL;
		if (withGosubStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception stackException) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = ret = LABEL_EXIT;
			}
		}
		switch  (label)
			{
			case main: 
			ret= main();
			break;
			}
		check(ret);
		return ; 
	}	
	protected void CB(int ret)
	{
		GOSUB(ret, false);
	}
	private String getLabelName(int labelId)
	{
		return "";
	}
	public String[] getParamList()
	{	
		if (_paramList_ == null)
		{	
			_paramList_ = new String[1];
			_paramList_[0]= "ioTheList";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{	
		return new jVar[] {_ioTheList};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{	
			_paramList_ = new String[1];
			_paramList_[0]= "ioTheList";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields carrying the prefix are listed with underscores turned into dots and
		// joined by field marks, so a suffix "A_B" is reported as "A.B".
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(final Object arg)
	{
		final String name = arg.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			// The name is mapped back the other way, "A.B" to suffix "A_B", and the field's static
			// String[] is joined with field marks. Any failure leaves the result empty.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fd : fields)
				{
					if (!first)
					{
						out.append(sFM);
					}
					first = false;
					out.append(fd);
				}
			}
		} catch (Exception e)
		{
			// Ignoring
		}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic()
	{	
		// Lists the three external routines that main() calls.
		String[] depList = new String[3];
		depList[0]="CACHE.READ";
		depList[1]="OPF";
		depList[2]="F.READ";
		return depList;
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ADDITIONALINF.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ADDITIONALINF.b";
	}
	public String getCompileInfo() 
	{
		return "1588020530345\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588020530345\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{
		return "PP.BillingService";
	}
	public static String getPackageBasicStatic() 
	{
		return "PP.BillingService";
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
