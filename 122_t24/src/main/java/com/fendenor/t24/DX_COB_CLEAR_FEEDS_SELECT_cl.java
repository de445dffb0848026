/*
 * Builds the selection list for a batch step that clears feed files. When the EB.Service control
 * list is empty, it fills the list from the feeds DX.Closeout reports, then hands the first
 * control entry to BatchBuildList. Callers get an instance through INSTANCE, which reuses a
 * session-cached runtime, and run it through invoke, which wraps main with start and stop hooks,
 * error handling and a precision restore. After each run the six working jVars are released and
 * the instance is stacked back into the session cache, so the next init resets them rather than
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COB_CLEAR_FEEDS_SELECT_cl extends jRunTime {
public component_EB_Service_15_cl EB_Service = null;
public component_DX_Closeout_16_cl DX_Closeout = null;
/**
 * Polling flag for keepMoving; stopMoving clears it, so the loop ends after its current 200 ms
 * sleep.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
/**
 * Keeps the do-while in main running; that loop actually ends through break, after which main sets
 * this back to true.
 */
private boolean _loop_ = true ;
/**
 * Stays true until stack succeeds in caching this runtime; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
public jVar _tmp_FEED ;
public jVar _THIS_DELIMITER ;
public jVar _tmp ;
public jVar _THIS_FILE ;
public jVar _ID_LIST ;
public jVar _LIST_PARAMETERS ;

/**
 * Label codes used by GOSUB: -3 is the target when the call-stack check fails, and main, number 0,
 * is the only label with code.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch( InterruptedException e ) {
		;
	}
}

public void stopMoving() {
	_inMove_ = false;
}

  /* =================================================================================
      MAIN
     ================================================================================= */

/* {main}  ================================================================================= */
protected int main() {

	_l(32);
	// The control list is rebuilt only when empty; a non-empty list is passed on to BatchBuildList
	// unchanged.
	if(boolVal(op_equal(getEB_Service().getControlList(),""))) {
		_l(35);
		set(_tmp_FEED,getDX_Closeout().getFeedsToClear());
		_l(36);
		do{
			_isContinue_ = false;
		_l(37);
		// REMOVE takes the next element of _tmp_FEED into _THIS_FILE and the delimiter that
		// followed it into _THIS_DELIMITER, advancing through the feed list on each pass.
		REMOVE(_THIS_FILE, _tmp_FEED, _THIS_DELIMITER);
		_l(38);
		// Stops once both the element and its delimiter are empty, meaning the feed list is used
		// up; an empty element followed by a delimiter is still processed.
		if(_isBreak_ ||  ! boolVal(op_cat(_THIS_FILE,_THIS_DELIMITER))) break;
		// Each feed adds three entries, each time copying the control list into _tmp, writing at
		// position -1 and storing it back; feed ACCOUNT yields F.ACCOUNT, F.ACCOUNT$NAU and
		// F.ACCOUNT$HIS.
		_l(40);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, -1, 0, 0, op_cat("F.",_THIS_FILE));
		getEB_Service().setControlList(_tmp);
		_l(41);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, -1, 0, 0, op_cat("F.",_THIS_FILE).concat("$NAU"));
		getEB_Service().setControlList(_tmp);
		_l(42);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, -1, 0, 0, op_cat("F.",_THIS_FILE).concat("$HIS"));
		getEB_Service().setControlList(_tmp);
		_l(43);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l(44);
	// The batch parameters are an attribute mark followed by the entry at position 1 of the
	// control list, for example AM then F.ACCOUNT after the loop above; _ID_LIST starts empty and
	// is passed for BatchBuildList to fill.
	_l(46);
	set(_LIST_PARAMETERS, op_cat(Character.valueOf(jAtVariable.AM),get(getEB_Service().getControlList(), 1L, 1, 0)));
	_l(47);
	set(_ID_LIST, "");
	_l(48);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	_l(50,257);
	// Returning -1 sends invoke to check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}


	/**
	 * Rejects any arguments, then retries the no-argument invoke whenever it throws
	 * NeedRestartException, after running the restart hook, clearing the restart flag and
	 * recreating the working variables.
	 */
	@Override
public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.FEEDS.SELECT has 0 arguments ");
		}

		while( true ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(  "DX_COB_CLEAR_FEEDS_SELECT_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
}

	/**
	 * Returns the session-cached runtime when one exists, otherwise a new instance initialised
	 * against the session; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE( jSession session ) {			
			jRunTime runTime = null;
			runTime = session.getRuntimeCache(  "DX_COB_CLEAR_FEEDS_SELECT_cl" );
			if( runTime == null ) {
				runTime = new DX_COB_CLEAR_FEEDS_SELECT_cl();
				runTime.init(session);
			}
			return runTime;
	}

	/**
	 * Only when the session accepts the runtime is _NeedInitialise_ cleared, so a refused cache
	 * entry leaves the next init creating fresh variables.
	 */
	public void stack( DX_COB_CLEAR_FEEDS_SELECT_cl runTime ) {
				// Put this runtime component in the stack cache
				if( session.setRuntimeCache(  "DX_COB_CLEAR_FEEDS_SELECT_cl", runTime ) ) {
						_NeedInitialise_ = false ;
				}
	}

public jVar invoke() {

		// preserve precision
		int engineVersion = session.getPrecision();
		
		invokeStart(  "DX_COB_CLEAR_FEEDS_SELECT_cl", false, new jVar[0] );
		// An error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
		// original exception for rethrow, and an exception from the handler replaces it. The
		// exception is rethrown only after release, invokeStop, precision restore and stack, so
		// cleanup also runs on failure.
		JBCCatchableException uException = null;
		int sys_ReturnTo_1 = 0;
		try {
			sys_ReturnTo_1 = main();
		} catch (JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					uException = e;
				}
			} catch (JBCCatchableException e2) {
				uException = e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if( sys_ReturnTo_1 > 0) {
			CB(sys_ReturnTo_1);		
		} else {
			check( sys_ReturnTo_1 );
		}
		
		release(); 
		invokeStop(  "DX_COB_CLEAR_FEEDS_SELECT_cl", false, new jVar[0] );

        // restore precision
		session.setPrecision(engineVersion);

		stack( this );
		if(  uException != null  ) {
			throw uException;
		}
		return _Sys_RetRoutine;
}

public String getBASICName() {
			return "DX"+ '.' +"COB"+ '.' +"CLEAR"+ '.' +"FEEDS"+ '.' +"SELECT";
}
public static String getBASICNameStatic() {
			return "DX"+ '.' +"COB"+ '.' +"CLEAR"+ '.' +"FEEDS"+ '.' +"SELECT";
}
public int getNbLines() {return 14;} 
public static int getNbLinesStatic() {return 14;} 	

	/**
	 * Names are in NAME(type) form, the shape that getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[] {
			"ID.LIST(jVar)"
			,"LIST.PARAMETERS(jVar)"
			,"THIS.DELIMITER(jVar)"
			,"THIS.FILE(jVar)"
			,"tmp(jVar)"
			,"tmp.FEED(jVar)"
			};
		}
		return _varList_;
	}


	/**
	 * Splits a trailing (type) suffix off the name, so THIS.FILE(jVar) gives THIS.FILE; a name
	 * beginning with '(' is left whole. The field is looked up on this class, then on its direct
	 * superclass, and the type used is the field's Java type name. Any failure yields N/A.
	 */
	public String getVarValue( String varName ) {

		int indStart = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if (indStart > 0) {
			varType = varName.substring(indStart +1, varName.length() - 1);
			varName = varName.substring(0,indStart);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null ;
			Class runTimeClass = this.getClass();
			try {
				field = runTimeClass.getDeclaredField(convertedVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e1) {// the field may be declared in the parent class
				field = (this.getClass().getSuperclass()).getDeclaredField(convertedVarName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String")) return ((String) field.get(this));
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return ((String) field.get(this));
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * Here the parsed suffix, not the field's type, picks the conversion: long parses the value,
	 * String stores it directly, and anything else is treated as a jVar and set. The value is
	 * echoed back, or ! Failure ! on any exception, such as a non-numeric value for long.
	 */
	public String setVarValue( String varName, String value ) {
		String varType = "jVar" ;
		int indStart = varName.lastIndexOf("(");
		if (indStart > 0) {
			varType = varName.substring(indStart +1, varName.length() - 1);
			varName = varName.substring(0,indStart);		
		}


		String convertedVarName = jSystem.convertNameVar(varName);

		try {
			Field field = null ;
			Class runTimeClass = this.getClass();
			try {
				field = runTimeClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e1) {// the field may be declared in the parent class
				field = (this.getClass().getSuperclass()).getDeclaredField(convertedVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first initialisation creates the jVars; once the runtime is stacked in the cache, init
	 * only resets them.
	 */
	@Override
	public void init( jSession context ) {
				super.init( context );
				if( _NeedInitialise_ )  create();
				 else reset();
	}

/**
 * Resolves lazily: first the field, then the session component cache under EB.Service, else a new
 * component stored in the cache, keeping the instance the cache returns.
 */
private component_EB_Service_15_cl getEB_Service() {
		if( EB_Service != null ) return EB_Service ;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service",new component_EB_Service_15_cl( getSession()));
		}
		return EB_Service;	
	}
	/**
	 * Same lookup order as getEB_Service, under the key DX.Closeout.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if( DX_Closeout != null ) return DX_Closeout ;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache( "DX.Closeout" );
		if( DX_Closeout == null ) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache( "DX.Closeout",new component_DX_Closeout_16_cl( getSession()));
		}
		return DX_Closeout;	
	}

	/**
	 * The component names end with a null entry.
	 */
	public String[] getComponentList () {
			if ( _componentList_ == null ) {
				_componentList_ = new String[] {
					"EB.Service"
					,"DX.Closeout"
					,null			};
			}
			return _componentList_;
	}

	/**
	 * Gets fresh jVars from the factory; the first init and invoke's restart path both call this.
	 */
	public void create() {
		_tmp_FEED = jVarFactory.get();
		_THIS_DELIMITER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THIS_FILE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset() {
		_tmp_FEED.reset();
		_THIS_DELIMITER.reset();
		_tmp.reset();
		_THIS_FILE.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
        _file0001.CLEAR();
		_tmp_FEED.CLEAR();
		_THIS_DELIMITER.CLEAR();
		_tmp.CLEAR();
		_THIS_FILE.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the runtime is stacked.
	 */
	public void release() {
		_tmp_FEED.release();
		_THIS_DELIMITER.release();
		_tmp.release();
		_THIS_FILE.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
protected void GOSUB(int sys_newLabel) {
	GOSUB(sys_newLabel,true);
}

/**
 * A direct GOSUB first checks the call stack under -gs: plus the label name. If that throws, the
 * subroutine state becomes -3 and check receives -3, since no case handles it. Only label 0 runs
 * main; any other label passes -1 to check.
 */
protected void GOSUB(int sys_newLabel, boolean fromCall) {
	int sys_ReturnTo = -1;
if (fromCall) {
try {
checkCallStack("-gs:" + getLabelName(sys_newLabel)); 
}catch (Exception e) {
	session.setStateSubroutine(-3);
	sys_newLabel = -3;
	sys_ReturnTo = -3;
}
}
switch(sys_newLabel) {
case 0: sys_ReturnTo = main(); break;
default:}
check(sys_ReturnTo);
}

/**
 * Skips the call-stack check; invoke uses it for a positive return label.
 */
protected void CB(int sys_newLabel) {
	GOSUB(sys_newLabel, false);
}

/**
 * Returns an empty name for every label.
 */
private String getLabelName(int val) {
switch(val) {
default:
	}
return "";
}


/**
 * There are no parameters; the empty array is cached in a static field shared with
 * getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {
	};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {
	};
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {
	};
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns '_' into '.', and joins them with sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames() {		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean bFirst = true ;
		for ( Field f : fields ) {
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !  bFirst ) sb.append( com.fendenor.tafj.common.jVar.sFM );
				bFirst = false ;
				sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Reverses the naming of getDataStructureNames: '.' becomes '_' after the prefix, and the static
 * String[] in that field is joined with sFM. getField throws for an unknown name, and the catch
 * turns that into an empty result.
 */
public jVar getDataStructureFields( Object dataStructureName ) {

	
		String name = dataStructureName.toString();		
		StringBuilder sb = new StringBuilder();
		try {	
			
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if( f != null ) {
				String[] flds = (String[])f.get(null);	
				boolean bFirst = true ;	
				for( String n : flds ) {
					if( !  bFirst ) sb.append( com.fendenor.tafj.common.jVar.sFM 	);
					bFirst = false ;
					sb.append(n);	
				}	
			}	
		} catch (Exception e ) {
				;
		}		
		return jVarFactory.get(sb.toString());
	}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic () {
	return new String[] {
		
	};
}
public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.SELECT.b"; }
public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.SELECT.b"; }
public String getCompileInfo() { return "1588019292732\t27 Apr 2020 20:28:12\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019292732\t27 Apr 2020 20:28:12\tbuildhost.example\t3"; }
/**
 * These metadata getters return fixed strings, and each static variant matches its instance one.
 */
public String getPackageBasic() { return "DX.Closeout"; }
public static String getPackageBasicStatic() { return "DX.Closeout"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
