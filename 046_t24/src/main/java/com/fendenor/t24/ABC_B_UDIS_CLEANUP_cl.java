/*
 * Runs a batch job that copies the records of the F.ABC.UDIS.CONCAT table whose keys match a
 * period filter into F.ABC.UDIS.CONCAT.HIS. It then builds a DELETE command with the same filter
 * and sends it through the same list call, and writes progress lines to a dated log file. main
 * calls lbl_INITIALIZE, lbl_PROCESS and lbl_FINALLY in that order; each returns -1 to let the next
 * one run, and any other value is returned at once. The jVar fields hold the state these steps
 * share, and create, reset, release and CLEAR manage them between runs. One instance per session
 * is kept: INSTANCE reuses it, and invoke() caches it again through stack after each run.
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

/**
 * ABC.B.UDIS.CLEANUP
 */
public class ABC_B_UDIS_CLEANUP_cl extends jRunTime
{

	// Component declaration //

	public component_AbcUdis_14_cl AbcUdis =  null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * component per session through the session component cache.
	 */
	public component_AbcTable_15_cl AbcTable =  null;
	public component_EB_Service_15_cl EB_Service =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_AbcSpei_14_cl AbcSpei =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_EB_API_9_cl EB_API =  null;
	

	/// Variables declaration ///

	// Variable for flow of control
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_PROCESS; both are set back to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static and stays empty
	 * because the program takes no arguments.
	 */
	private String[]		_varList_ =  null ;
	private String[]		_componentList_ =  null ;
	private static String[]		_paramList_ =  null ;
	/**
	 * One field per BASIC variable, each allocated by create; getVarValue and setVarValue reach
	 * them by reflection through the names listed in getVarList.
	 */
	public jVar _Y_ID ;
	public jVar _yIniciando ;
	public jVar _yArchivoGuardar ;
	public jVar _Y_PATH ;
	public jVar _Y_LISTA_IDS ;
	public jVar _Y_POS ;
	public jVar _Y_HORA ;
	public jVar _Y_TOTAL_LEIDOS ;
	public jVar _Y_FECHA ;
	public jVar _Y_TOTAL_IDS ;
	public jVar _Y_ARCHIVO_LOG ;
	public jVar _F_ABC_UDIS_CONCAT ;
	public jVar _R_ABC_UDIS_CONCAT ;
	public jVar _Y_TOTAL_NO_LEIDOS ;
	public jVar _SEL_CMD_CASHIN ;
	public jVar _Y_PERIODO ;
	public jVar _SEL_CMD_UDIS ;
	public jVar _F_ABC_UDIS_CONCAT_HIS ;
	public jVar _FN_ABC_UDIS_CONCAT_HIS ;
	public jVar _ERR_SEL ;
	public jVar _Y_SALIDA_LOG ;
	public jVar _FN_ABC_UDIS_CONCAT ;
	public jVar _Error ;

	// Label constant
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals rather than subroutines; -1 means carry on, and
	 * every label method returns it when it completes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 3 are the labels getLabelName turns into call-stack names; GOSUB only dispatches
	 * code 0.
	 */
	protected static final int lbl_FINALLY = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * waits until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made earlier has no effect; the
		// calling thread sleeps in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	/**
	 * pause
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		}
		catch(InterruptedException E){}
	}

	/**
	 * end for friendly break
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/// Definition methode ///

	/**
	 * main loop flow
	 */
	protected int main()
	{
	L29:;
		_l(29,182);
		// A result other than -1 ends main here, so PROCESS and FINALLY are skipped and the value
		// goes straight back to invoke().
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	L30:;
		_l(30,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	L31:;
		_l(31,182);
		_Sys_PostGlobus = lbl_FINALLY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	L32:;
	L260:;
		_l(32,260);
		// The normal end clears the return target and returns -1, which invoke() hands to check
		// rather than to CB.
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_INITIALIZE()
	{
	// Clears the select buffers, sets both table names, opens both files and fixes the log file
	// path from today's date; it must run before lbl_PROCESS, which relies on the names, the log
	// path and the counters set here.
	L37:;
		_l(37);
		set(_SEL_CMD_CASHIN, "");
	L38:;
		_l(38);
		set(_Y_LISTA_IDS, "");
	L39:;
		_l(39);
		set(_Y_TOTAL_IDS, "");
	L40:;
		_l(40);
		set(_ERR_SEL, "");
	L42:;
		_l(42);
		set(_FN_ABC_UDIS_CONCAT, "F.ABC.UDIS.CONCAT");
	L43:;
		_l(43);
		set(_F_ABC_UDIS_CONCAT, "");
	L44:;
		_l(44);
		set(_FN_ABC_UDIS_CONCAT_HIS, "F.ABC.UDIS.CONCAT.HIS");
	L45:;
		_l(45);
		set(_F_ABC_UDIS_CONCAT_HIS, "");
	L47:;
		_l(47);
		// Opf fills the file variable from the table name; the copy loop later writes through
		// FWrite using the name, not this variable.
		getEB_DataAccess().Opf(_FN_ABC_UDIS_CONCAT, _F_ABC_UDIS_CONCAT );
	L49:;
		_l(49);
		getEB_DataAccess().Opf(_FN_ABC_UDIS_CONCAT_HIS, _F_ABC_UDIS_CONCAT_HIS );
	L51:;
		// The date is built as year, month and day joined by hyphens, with a four-digit year and
		// month and day right-justified to two places with zero fill, so month 7 becomes 07 and
		// the whole value has the form YYYY-MM-DD.
		_l(51);
		set(_Y_FECHA, op_cat(op_cat(OCONV((long)(DATE()), "DY4"), "-"), FMT(OCONV((long)(DATE()), "DM"), "2'0'R")).concat("-").concat(FMT(OCONV((long)(DATE()), "DD"), "2'0'R")));
	L52:;
		// MTS gives the time of day as hours, minutes and seconds separated by colons.
		_l(52);
		set(_Y_HORA, OCONV((long)(TIME()), "MTS"));
	L53:;
		_l(53);
		set(_Y_PATH, "/shares/tafjud/bnk.data/interfaces");
	L54:;
		// The date is appended with no separator, so the log file name changes once a day and
		// every run on the same day gets the same name.
		_l(54);
		set(_Y_ARCHIVO_LOG, op_cat("TXT.UDIS.CLEANUP.LOG", _Y_FECHA));
	L55:;
		_l(55);
		set(_yArchivoGuardar, op_cat(op_cat(_Y_PATH, "/"), _Y_ARCHIVO_LOG));
	L56:;
		// The first log call receives 1; lbl_PROCESS sets it to 0 right after that call, so every
		// later call receives 0.
		_l(56);
		set(_yIniciando, 1);
	L57:;
		// Both counters start at zero so the totals logged after the copy loop count only this
		// run.
		_l(57);
		set(_Y_TOTAL_LEIDOS, 0);
	L58:;
		_l(58);
		set(_Y_TOTAL_NO_LEIDOS, 0);
	L60:;
	L260:;
		_l(60,260);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_PROCESS()
	{
	L65:;
		// Date and time are recomputed rather than reused, so the start line shows when PROCESS
		// began.
		_l(65);
		set(_Y_FECHA, op_cat(op_cat(OCONV((long)(DATE()), "DY4"), "-"), FMT(OCONV((long)(DATE()), "DM"), "2'0'R")).concat("-").concat(FMT(OCONV((long)(DATE()), "DD"), "2'0'R")));
	L66:;
		_l(66);
		set(_Y_HORA, OCONV((long)(TIME()), "MTS"));
	L67:;
		_l(67);
		set(_Y_SALIDA_LOG, op_cat("Proceso inicia: ", _Y_FECHA).concat(" ").concat(_Y_HORA));
	L68:;
		_l(68);
		getAbcSpei().PbsInslog(_yArchivoGuardar, _Y_SALIDA_LOG, _yIniciando) ;
	L69:;
		_l(69);
		set(_yIniciando , 0);
	// The filter wraps the period in single quotes, prefixes it with three dots and puts the whole
	// pattern in double quotes after LIKE, so the three dots act as a leading wildcard on the key.
	L71:;
		_l(71);
		set(_SEL_CMD_UDIS, op_cat(op_cat("SELECT ", _FN_ABC_UDIS_CONCAT), " WITH @ID LIKE ").concat(DQUOTE(op_cat("...", SQUOTE(_Y_PERIODO)))));
	L72:;
		_l(72);
		// Readlist runs the command and returns the matching keys in _Y_LISTA_IDS, their count in
		// _Y_TOTAL_IDS and any error information in _ERR_SEL; the count goes straight into the
		// next log line.
		getEB_DataAccess().Readlist(_SEL_CMD_UDIS, _Y_LISTA_IDS , "", _Y_TOTAL_IDS , _ERR_SEL );
	L74:;
		_l(74);
		set(_Y_SALIDA_LOG, op_cat("Registros seleccionados ", _Y_TOTAL_IDS));
	L75:;
		_l(75);
		getAbcSpei().PbsInslog(_yArchivoGuardar, _Y_SALIDA_LOG, _yIniciando) ;
	L77:;
		// copy every selected record into the history table
		do
		{
			_isContinue_ = false;
		L78:;
			_l(78);
			// REMOVE returns the next key and sets _Y_POS to the code of the delimiter after it,
			// which is 0 once the last key has been taken.
			REMOVE(_Y_ID , _Y_LISTA_IDS, _Y_POS) ;
		L79:;
			_l(79);
			if(_isBreak_) break;
			// Joining key and delimiter code makes the test false only when the key is empty and
			// the code is 0, so an empty key inside the list does not end the loop, but reaching
			// the end of the list does, and an empty list ends on the first pass.
			if (!(boolVal(op_cat(_Y_ID, _Y_POS)))) break;
		L80:;
			// AbcUdisConcat_Read sets _Error when the record cannot be read; the record itself is
			// kept in _R_ABC_UDIS_CONCAT for the write below.
			_l(80);
			set(_R_ABC_UDIS_CONCAT, getAbcTable().AbcUdisConcat_Read(_Y_ID, _Error) );
		L81:;
			_l(81);
			// A successful read is written under the same key to the history table and counted as
			// read; a failed one is only counted as not read. Each key therefore adds one to
			// exactly one total, so 10 keys with 2 failed reads give 8 and 2.
			if (boolVal(NOT(_Error)))
			{
			L82:;
				_l(82);
				getEB_DataAccess().FWrite(_FN_ABC_UDIS_CONCAT_HIS, _Y_ID, _R_ABC_UDIS_CONCAT);
			L83:;
				_l(83);
				set(_Y_TOTAL_LEIDOS, op_add(_Y_TOTAL_LEIDOS, 1));
			}
			else {
			L84:;
				_l(84);
			L85:;
				_l(85);
				set(_Y_TOTAL_NO_LEIDOS, op_add(_Y_TOTAL_NO_LEIDOS, 1));
			}
		L86:;
			_l(86);
		L87:;
			_l(87);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags once the loop has ended.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	L90:;
		_l(90);
		set(_Y_SALIDA_LOG, op_cat("Total de registros leidos y escritos en HIS ", _Y_TOTAL_LEIDOS));
	L91:;
		// Field -1 appends the not-read total as a new field after the read total instead of
		// replacing it, so a single log call carries both counts.
		_l(91);
		set(_Y_SALIDA_LOG, -1,0,0,op_cat("Total de registros no leidos ", _Y_TOTAL_NO_LEIDOS));
	L92:;
		_l(92);
		getAbcSpei().PbsInslog(_yArchivoGuardar, _Y_SALIDA_LOG, _yIniciando) ;
	L94:;
		// The command reuses _SEL_CMD_UDIS with DELETE in place of SELECT and the same filter, and
		// goes through the same Readlist call; its key list and count overwrite those of the
		// select, which nothing uses after the copy loop.
		_l(94);
		// remove the same records from the live table
		set(_SEL_CMD_UDIS, op_cat(op_cat("DELETE ", _FN_ABC_UDIS_CONCAT), " WITH @ID LIKE ").concat(DQUOTE(op_cat("...", SQUOTE(_Y_PERIODO)))));
	L95:;
		_l(95);
		getEB_DataAccess().Readlist(_SEL_CMD_UDIS, _Y_LISTA_IDS , "", _Y_TOTAL_IDS , _ERR_SEL );
	// Date and time are taken again so the closing line records when the delete step returned.
	L97:;
		_l(97);
		set(_Y_FECHA, op_cat(op_cat(OCONV((long)(DATE()), "DY4"), "-"), FMT(OCONV((long)(DATE()), "DM"), "2'0'R")).concat("-").concat(FMT(OCONV((long)(DATE()), "DD"), "2'0'R")));
	L98:;
		_l(98);
		set(_Y_HORA, OCONV((long)(TIME()), "MTS"));
	L99:;
		_l(99);
		set(_Y_SALIDA_LOG, op_cat("Proceso finaliza: ", _Y_FECHA).concat(" ").concat(_Y_HORA));
	L100:;
		_l(100);
		getAbcSpei().PbsInslog(_yArchivoGuardar, _Y_SALIDA_LOG, _yIniciando) ;
	L102:;
	L260:;
		_l(102,260);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_FINALLY()
	{
	// Only returns -1, so main reaches its normal end whenever PROCESS also returned -1.
	L107:;
	L260:;
		_l(107,260);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/// Runtime fonction methode ///
	/**
	 * Definition of abstract function invoke
	 */
	@Override
	public jVar invoke(Object...arg)
	{
		// Any argument is rejected because the program declares none. On NeedRestartException it
		// signals the restart, clears the flag, allocates fresh variables with create and runs
		// again; the loop ends when invoke() returns normally or throws anything else.
		if( arg.length!=0 )
			throw new RuntimeException("Wrong number of arguments : ABC.B.UDIS.CLEANUP has 0 arguments ");
		jVar _Result_=null;
		while( true ) {
			try
			{
				_Result_=invoke();
				break;
			}catch( NeedRestartException eRestart) {
				invokeRestart("ABC_B_UDIS_CLEANUP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Result_;
	}

	/**
	 * Definition of static function INSTANCE
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _local_instance = null;
		// A cached instance is returned as it is, without init; a new one is built and initialised
		// only when the session cache holds none.
		_local_instance = session.getRuntimeCache("ABC_B_UDIS_CLEANUP_cl");
		if (_local_instance == null)
		{
			_local_instance = new ABC_B_UDIS_CLEANUP_cl();
			_local_instance.init(session);
		}
		return _local_instance;
	}

	/**
	 * Definition of methode stack
	 */
	public void stack(ABC_B_UDIS_CLEANUP_cl P_ABC_B_UDIS_CLEANUP)
	{
		// init switches from create to reset only when the session accepts the instance, so if the
		// cache refuses it, later inits keep allocating fresh variables.
		if (session.setRuntimeCache("ABC_B_UDIS_CLEANUP_cl",P_ABC_B_UDIS_CLEANUP))
			_NeedInitialise_=false;
	}

	/**
	 * invoke methode for initialize and run program
	 */
	public jVar invoke()
	{
		// The session precision is saved here so it can be put back whatever main changed.
		int precision = session.getPrecision();
		invokeStart("ABC_B_UDIS_CLEANUP_cl",false,new jVar[0]);
		JBCCatchableException e=null;
		int rt=0;
		try
		{
			rt = main();
		}
		catch(JBCCatchableException E)
		{
			try
			{
				// The error handler decides whether the exception goes on: only a return of
				// Integer.MIN_VALUE, or an exception thrown by the handler itself, is kept and
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e=E;
			}catch(JBCCatchableException t)
			{
				e=t;
			}
		}
		// A positive result is a label to branch to and runs through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (rt>0)
			CB(rt);
		else check(rt);
		// Cleanup runs before any saved exception is rethrown, so the variables are released,
		// precision restored and the instance cached again even when main failed.
		release();
		invokeStop("ABC_B_UDIS_CLEANUP_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( e!=null )
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Definition of abstract function getBASICName
	 */
	public String getBASICName()
	{
		return "ABC.B.UDIS.CLEANUP";
	}

	/**
	 * Definition of static function getBASICName
	 */
	public static String getBASICNameStatic()
	{
		return "ABC.B.UDIS.CLEANUP";
	}

	/**
	 * Definition of abstract function getNbLines
	 */
	public  int getNbLines()
	{
		return 54;
	}

	/**
	 * Definition of static function getNbLines
	 */
	public static int getNbLinesStatic()
	{
		return 54;
	}

	/**
	 * Definition of abstract function getVarList
	 * 
	 */
	public String[] getVarList()
	{
		// Names use the BASIC dotted spelling with a (jVar) suffix, the format that getVarValue
		// and setVarValue split apart.
		if ( _varList_==null )
		{
			_varList_ = new String[23];
			_varList_[0]="ERR.SEL(jVar)";

			_varList_[1]="Error(jVar)";

			_varList_[2]="F.ABC.UDIS.CONCAT(jVar)";

			_varList_[3]="F.ABC.UDIS.CONCAT.HIS(jVar)";

			_varList_[4]="FN.ABC.UDIS.CONCAT(jVar)";

			_varList_[5]="FN.ABC.UDIS.CONCAT.HIS(jVar)";

			_varList_[6]="R.ABC.UDIS.CONCAT(jVar)";

			_varList_[7]="SEL.CMD.CASHIN(jVar)";

			_varList_[8]="SEL.CMD.UDIS(jVar)";

			_varList_[9]="Y.ARCHIVO.LOG(jVar)";

			_varList_[10]="Y.FECHA(jVar)";

			_varList_[11]="Y.HORA(jVar)";

			_varList_[12]="Y.ID(jVar)";

			_varList_[13]="Y.LISTA.IDS(jVar)";

			_varList_[14]="Y.PATH(jVar)";

			_varList_[15]="Y.PERIODO(jVar)";

			_varList_[16]="Y.POS(jVar)";

			_varList_[17]="Y.SALIDA.LOG(jVar)";

			_varList_[18]="Y.TOTAL.IDS(jVar)";

			_varList_[19]="Y.TOTAL.LEIDOS(jVar)";

			_varList_[20]="Y.TOTAL.NO.LEIDOS(jVar)";

			_varList_[21]="yArchivoGuardar(jVar)";

			_varList_[22]="yIniciando(jVar)";

		}
		return _varList_;
	}

	/**
	 * Definition of abstract function getVarValue
	 */
	public String getVarValue(String name)
	{
		// A trailing type suffix is split off first, so Y.POS(jVar) gives name Y.POS and type
		// jVar; a name with no parenthesis after its first character keeps the default type jVar.
		int i=name.lastIndexOf("(");
		String type="jVar",varname;
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		// jSystem.convertNameVar maps the BASIC name to a field name, which is looked up on this
		// class and, failing that, on the superclass.
		varname=jSystem.convertNameVar(name);
		try
		{
			Field var;
			try
			{
				var=this.getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException e){ // look in the superclass when the variable is not declared here
				var=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// A long field is returned as its number and other types are read as jVar external
			// strings; any lookup or cast failure ends in N/A rather than an exception.
			String typevar=var.getType().getName();
			if (typevar.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if (typevar.equals("String"))
				return (String)var.get(this);
			if (!typevar.equals("unknow") )
				return ((jVar)var.get(this)).toExternalString();
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)var.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch(Exception e2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Definition of abstract function setVarValue
	 */
	public String setVarValue(String varname,String value)
	{
		int i=varname.lastIndexOf("(");
		String name,type="jVar";
		if (i>0)
		{
			type=varname.substring(i+1,varname.length()-1);
			varname=varname.substring(0,i);
		}
		name=jSystem.convertNameVar(varname);
		try
		{
			Field var;
			try
			{
				var=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the caller's suffix, not from the field: long parses the value,
			// String stores it directly and anything else calls set on the existing jVar. Any
			// failure, such as a non-numeric value with a long suffix, returns ! Failure ! instead
			// of the value.
			if (type.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				var.set(this,value);
			else
				((jVar)var.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Variables are allocated on the first init and only reset once stack has cached this
		// instance.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	public final component_AbcUdis_14_cl getAbcUdis()
	{
		// Lookup order is the field, then the session component cache under the dotted name, then
		// a new component; the field keeps whatever putComponentInCache returns.
		if (AbcUdis!=null) return AbcUdis;
		AbcUdis = (component_AbcUdis_14_cl) getSession().getComponentCache("AbcUdis");
		if (AbcUdis==null)
			AbcUdis= (component_AbcUdis_14_cl) getSession().putComponentInCache("AbcUdis",new component_AbcUdis_14_cl(getSession())) ;
		return AbcUdis;
	}
	public final component_AbcTable_15_cl getAbcTable()
	{
		if (AbcTable!=null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable==null)
			AbcTable= (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())) ;
		return AbcTable;
	}
	public final component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
		return EB_Service;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei!=null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null)
			AbcSpei= (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession())) ;
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	public final component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}
	/**
	 * Definition of abstract function getComponentList
	 */
	public String[] getComponentList()
	{
		// Uses the dotted names that the getters also use as session cache keys.
		if ( _componentList_==null )
		{
			_componentList_ = new String[7];
			_componentList_[0]="AbcUdis";

			_componentList_[1]="AbcTable";

			_componentList_[2]="EB.Service";

			_componentList_[3]="EB.DataAccess";

			_componentList_[4]="AbcSpei";

			_componentList_[5]="EB.SystemTables";

			_componentList_[6]="EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates the program variables
	 */
	public void create()
	{
		// Allocates a new jVar for every program variable; invoke(Object...) calls this again
		// after each restart.
		_Y_ID = jVarFactory.get();
		_yIniciando = jVarFactory.get();
		_yArchivoGuardar = jVarFactory.get();
		_Y_PATH = jVarFactory.get();
		_Y_LISTA_IDS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_HORA = jVarFactory.get();
		_Y_TOTAL_LEIDOS = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_Y_TOTAL_IDS = jVarFactory.get();
		_Y_ARCHIVO_LOG = jVarFactory.get();
		_F_ABC_UDIS_CONCAT = jVarFactory.get();
		_R_ABC_UDIS_CONCAT = jVarFactory.get();
		_Y_TOTAL_NO_LEIDOS = jVarFactory.get();
		_SEL_CMD_CASHIN = jVarFactory.get();
		_Y_PERIODO = jVarFactory.get();
		_SEL_CMD_UDIS = jVarFactory.get();
		_F_ABC_UDIS_CONCAT_HIS = jVarFactory.get();
		_FN_ABC_UDIS_CONCAT_HIS = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_Y_SALIDA_LOG = jVarFactory.get();
		_FN_ABC_UDIS_CONCAT = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the program variables
	 */
	public void reset()
	{
		// Resets the existing objects in place; init uses this instead of create once the instance
		// has been cached.
		_Y_ID.reset();
		_yIniciando.reset();
		_yArchivoGuardar.reset();
		_Y_PATH.reset();
		_Y_LISTA_IDS.reset();
		_Y_POS.reset();
		_Y_HORA.reset();
		_Y_TOTAL_LEIDOS.reset();
		_Y_FECHA.reset();
		_Y_TOTAL_IDS.reset();
		_Y_ARCHIVO_LOG.reset();
		_F_ABC_UDIS_CONCAT.reset();
		_R_ABC_UDIS_CONCAT.reset();
		_Y_TOTAL_NO_LEIDOS.reset();
		_SEL_CMD_CASHIN.reset();
		_Y_PERIODO.reset();
		_SEL_CMD_UDIS.reset();
		_F_ABC_UDIS_CONCAT_HIS.reset();
		_FN_ABC_UDIS_CONCAT_HIS.reset();
		_ERR_SEL.reset();
		_Y_SALIDA_LOG.reset();
		_FN_ABC_UDIS_CONCAT.reset();
		_Error.reset();
	}

	/**
	 * Clears the program variables
	 */
	public void CLEAR()
	{
		// Clears the inherited _file0001 first, then every program variable in the order create
		// allocates them.
		_file0001.CLEAR();
		_Y_ID.CLEAR();
		_yIniciando.CLEAR();
		_yArchivoGuardar.CLEAR();
		_Y_PATH.CLEAR();
		_Y_LISTA_IDS.CLEAR();
		_Y_POS.CLEAR();
		_Y_HORA.CLEAR();
		_Y_TOTAL_LEIDOS.CLEAR();
		_Y_FECHA.CLEAR();
		_Y_TOTAL_IDS.CLEAR();
		_Y_ARCHIVO_LOG.CLEAR();
		_F_ABC_UDIS_CONCAT.CLEAR();
		_R_ABC_UDIS_CONCAT.CLEAR();
		_Y_TOTAL_NO_LEIDOS.CLEAR();
		_SEL_CMD_CASHIN.CLEAR();
		_Y_PERIODO.CLEAR();
		_SEL_CMD_UDIS.CLEAR();
		_F_ABC_UDIS_CONCAT_HIS.CLEAR();
		_FN_ABC_UDIS_CONCAT_HIS.CLEAR();
		_ERR_SEL.CLEAR();
		_Y_SALIDA_LOG.CLEAR();
		_FN_ABC_UDIS_CONCAT.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Releases the program variables
	 */
	public void release()
	{
		// invoke() calls this after every run, before the instance is cached again.
		_Y_ID.release();
		_yIniciando.release();
		_yArchivoGuardar.release();
		_Y_PATH.release();
		_Y_LISTA_IDS.release();
		_Y_POS.release();
		_Y_HORA.release();
		_Y_TOTAL_LEIDOS.release();
		_Y_FECHA.release();
		_Y_TOTAL_IDS.release();
		_Y_ARCHIVO_LOG.release();
		_F_ABC_UDIS_CONCAT.release();
		_R_ABC_UDIS_CONCAT.release();
		_Y_TOTAL_NO_LEIDOS.release();
		_SEL_CMD_CASHIN.release();
		_Y_PERIODO.release();
		_SEL_CMD_UDIS.release();
		_F_ABC_UDIS_CONCAT_HIS.release();
		_FN_ABC_UDIS_CONCAT_HIS.release();
		_ERR_SEL.release();
		_Y_SALIDA_LOG.release();
		_FN_ABC_UDIS_CONCAT.release();
		_Error.release();
	}

	// Used for labeled system
	/**
	 * GOSUBfunction
	 */
	protected void GOSUB(int label)
	{
		GOSUB( label,true);
	}
	protected void GOSUB(int label, boolean parent)
	{
		// rt starts at -1, so any label other than 0, which has no case, reaches check as -1. With
		// parent true, a failing call-stack check sets the session subroutine state and the label
		// to LABEL_EXIT; CB passes false to skip that check.
		int rt=-1;
		if (parent)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rt=LABEL_EXIT;
			}
		switch (label)
		{
		case 0:
		{
			rt=  main();
			break;
		}
		default:
			break;
		}
		check(rt);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if (label==1)
			return "FINALLY";
		if (label==2)
			return "INITIALIZE";
		if (label==3)
			return "PROCESS";
		// Label 0 and unknown labels give an empty name, so their stack entry is just the -gs:
		// prefix.
		return "";
	}

	// PARAMETER //
	/**
	 * Definition of abstract function getParamList
	 */	
	public String[] getParamList()
	{
		// The instance getter and the static getter share this static empty list, created on first
		// use.
		if (_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}
	/**
	 * Definition of abstract function getParams
	 */
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	// DEPENDANCIES //
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	// PATH FILE BASIC SOURCE //
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.B.UDIS.CLEANUP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.B.UDIS.CLEANUP.b";
	}

	// Complie info //
	public String getCompileInfo()
	{
		return "1754605427213\t07 Aug 2025 22:23:47\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1754605427213\t07 Aug 2025 22:23:47\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "AbcUdis";
	}
	public static String getPackageBasicStatic()
	{
		return "AbcUdis";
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
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
} // end class
