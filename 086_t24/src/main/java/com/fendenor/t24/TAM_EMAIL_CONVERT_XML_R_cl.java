/*
 * Turns one email record, a dynamic array passed as the first parameter, into a sequence of XML
 * lines in the second parameter, and puts a message in the third when a required address is
 * missing. main runs the shared setup routines, then lbl_INITIALISE writes the prolog and root
 * tag, then lbl_PROCESS maps the record's fields into Email, Address and Message elements.
 * lbl_PROCESS passes the values to write, and the tag to write them under, through the instance
 * fields _Y_MV_TO_PROCESS and _Y_MV_TAG, which lbl_PROCESS_MV reads to emit one element per value.
 * If the record built without error, main joins the lines with spaces and calls CLEAN.XML.TEXT.
 * The invoke overloads bind parameters, run main, clean up and keep the instance in the session
 * cache for reuse.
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

/**
 * Instances are reused through the session runtime cache, so the fields below keep state between
 * calls; create, reset and release manage the locals.
 */
public class TAM_EMAIL_CONVERT_XML_R_cl extends jRunTime {

	// component for Default Component		
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Management of LOOP/CONTINUE/BREAK/MOVE
	private boolean _inMove_ = false;
	/**
	 * The loop flags below drive the do-while in lbl_PROCESS_MV, which puts them back to their
	 * defaults after every pass so the next GOSUB starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built lazily on first request; _paramList_ is static, so getParamList
	 * and getParamListStatic fill and share the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/**
	 * Fields marked P are the three parameters that invoke binds on each call; those marked Z are
	 * locals, which create() allocates, except _RUNNING_IN_JBASE, which INSERT__I__COMMON takes
	 * from named common.
	 */
	public jVar _PASSED_CHAR; // Z
	public jVar _Y_EMAIL_ID; // Z
	public jVar _Y_EMAIL_PASSWORD; // Z
	public jVar _Y_BLANK_SPACE; // Z
	public jVar _R_EMAIL; // P
	public jVar _Y_MV_TAG; // Z
	public jVar _THE_DATA; // Z
	public jVar _Y_EMAIL_FROM; // Z
	public jVar _Y_MV_TO_PROCESS; // Z
	public jVar _Y_EMAIL_INFO_XML; // P
	public jVar _Y_MV; // Z
	public jVar _RUNNING_IN_JBASE; // Z
	public jVar _PASSED_NO; // Z
	public jVar _Y_ERROR; // P
	public jVar _Y_MV_POS; // Z

	public TAM_EMAIL_CONVERT_XML_R_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps waiting until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL means a label ran to its end normally; every GOSUB below returns at once on any
	 * other value, so an exit requested deep in a subroutine unwinds all the way out of main.
	 */
	final protected static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	/**
	 * Label ids that getLabelName turns into names for call-stack tracking.
	 */
	final protected static int
		main = 0,
		lbl_INITIALISE = 1,
		lbl_PROCESS_MV = 2,
		lbl_PROCESS = 3;

	@Override
	protected int main() {

		// $INSERT I.COMMON
		_l(35,true);
		// Runs first so that PASSED.NO, PASSED.CHAR and the arithmetic precision are set before
		// any label runs.
		INSERT__I__COMMON();

		// $INSERT I.EQUATE
		_l(36,true);
		INSERT__I__EQUATE();

		// $INSERT I.TAM.EMAIL.COMMON
		_l(37,true);
		INSERT__I__TAM_EMAIL_COMMON();

		// * This routine creates XML information about a certain email to be sent to TAM server
		// GOSUB INITIALISE
		_l(39,181);
		// INITIALISE must run before PROCESS, because it empties the output and writes the prolog
		// that PROCESS appends to.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus!=LABEL_NULL )
		return _Sys_PostGlobus;

		// GOSUB PROCESS
		_l(40,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus!=LABEL_NULL )
		return _Sys_PostGlobus;

		// IF Y.ERROR EQ '' THEN
		_l(41);
		// Only a complete document is post-processed; when PROCESS stopped on a missing From or
		// To, the partial lines are returned as they are, with the error text set.
		if(boolVal(op_equal(_Y_ERROR , "")) ){
			// Y.BLANK.SPACE = " "
			_l(42);
			set(_Y_BLANK_SPACE , " ");

			// Y.EMAIL.INFO.XML = CHANGE(Y.EMAIL.INFO.XML, FM,Y.BLANK.SPACE)
			_l(43);
			set(_Y_EMAIL_INFO_XML , CHANGE(_Y_EMAIL_INFO_XML,jAtVariable.FM,_Y_BLANK_SPACE));

			// CALL CLEAN.XML.TEXT(THE.DATA, "REPLACE.CHARS", "TRUE")
			_l(44);
			// In unit-test sessions the call goes to a registered stub instead of the real
			// routine, with the same three arguments.
			if (session.isUnitTest()) {
				session.findStub("CLEAN.XML.TEXT").invoke(new Object[]{_THE_DATA, "REPLACE.CHARS", "TRUE"});
			} else {
				CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_THE_DATA, "REPLACE.CHARS", "TRUE"});
			}
			// Stops this routine too when the called routine ended with an exit request, instead
			// of falling through to RETURN.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		// END
		_l(45);

		// RETURN
		_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clearing the output first means each call returns only its own document, even though the
	 * caller's variable may still hold an earlier result.
	 */
	protected int lbl_INITIALISE() {
		// Y.EMAIL.INFO.XML = ''
		_l(50);
		set(_Y_EMAIL_INFO_XML , "");

		// Y.EMAIL.INFO.XML<-1> = '<?xml version="1.0" encoding="UTF-8"?>'
		_l(51);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

		// Y.EMAIL.INFO.XML<-1> = '<T24MailPackage xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:noNamespaceSchemaLocation="T24TAMEmail.xsd">'
		_l(52);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "<T24MailPackage xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"T24TAMEmail.xsd\">");

		// RETURN
		_l(53,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the record by field: 1 id, 2 password, 3 From, 4 ReplyTo, 5 To, 6 Cc, 7 Bcc, 8 message
	 * type, 9 subject, 10 body, 11 attachments. Only From and To are required; a missing one sets
	 * the error and returns LABEL_NULL, so main goes on without unwinding and only the error text
	 * marks the failure.
	 */
	protected int lbl_PROCESS() {
		// Y.EMAIL.ID = R.EMAIL<1>
		_l(60);
		set(_Y_EMAIL_ID , get(_R_EMAIL , 1L,0,0));

		// IF Y.EMAIL.ID EQ '' THEN
		_l(61);
		// An empty id is replaced by a fixed id, so the Email tag always has an id attribute; the
		// id is then XML-escaped, so an id A"1 becomes <Email id="A&quot;1".
		if(boolVal(op_equal(_Y_EMAIL_ID , "")) ){
			// Y.EMAIL.ID = 'D20100217014987205307.1'
			_l(62);
			set(_Y_EMAIL_ID , "D20100217014987205307.1");
		}
		// END

		_l(63);

		// Y.EMAIL.ID = '<Email id="':Y.EMAIL.ID:'"'
		_l(64);
		set(_Y_EMAIL_ID , op_cat("<Email id=\"",xmlEscape(_Y_EMAIL_ID)).concat("\""));

		// Y.EMAIL.PASSWORD = R.EMAIL<2>
		_l(67);
		set(_Y_EMAIL_PASSWORD , get(_R_EMAIL , 2L,0,0));

		// IF Y.EMAIL.PASSWORD NE '' THEN
		_l(68);
		if(boolVal(op_ne(_Y_EMAIL_PASSWORD , "")) ){
			// append the password attribute to the Email tag
			_l(69);
			_Y_EMAIL_ID.concat(" password = \"").concat(_Y_EMAIL_PASSWORD).concat("\"");
		}

		// END
		_l(70);

		// Y.EMAIL.INFO.XML<-1> = Y.EMAIL.ID:'>'
		_l(71);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , op_cat(_Y_EMAIL_ID,">"));

		// Y.EMAIL.INFO.XML<-1> = '<Address>'
		_l(76);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "<Address>");

		// Y.EMAIL.FROM = R.EMAIL<3>
		_l(78);
		set(_Y_EMAIL_FROM , get(_R_EMAIL , 3L,0,0));

		// IF Y.EMAIL.FROM EQ "" THEN
		_l(79);
		// From is checked after the Email and Address open tags are written, so on this path the
		// output ends with an open <Address> and no closing tags.
		if(boolVal(op_equal(_Y_EMAIL_FROM , "")) ){
			// Y.ERROR = 'Email From attribute missed. Address.From is required.'
			_l(80);
			set(_Y_ERROR , "Email From attribute missed. Address.From is required.");

			// RETURN
			_l(81,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// END
		_l(82);

		// Y.MV.TAG = "From"
		_l(83);
		set(_Y_MV_TAG , "From");

		// Y.MV.TO.PROCESS = Y.EMAIL.FROM
		_l(84);
		set(_Y_MV_TO_PROCESS , _Y_EMAIL_FROM);

		// GOSUB PROCESS_MV
		_l(85,181);
		// Field 3 may hold several values; for "a@x" VM "b@y" PROCESS_MV writes <From>a@x</From>
		// and then <From>b@y</From>.
		_Sys_PostGlobus = lbl_PROCESS_MV();
		if( _Sys_PostGlobus!=LABEL_NULL )
		return _Sys_PostGlobus;

		// Y.MV.TO.PROCESS = R.EMAIL<4>
		_l(88);
		set(_Y_MV_TO_PROCESS , get(_R_EMAIL , 4L,0,0));

		// IF Y.MV.TO.PROCESS NE '' THEN
		_l(89);
		// Optional lists are written only when present, so a record without ReplyTo gets no empty
		// ReplyTo element.
		if(boolVal(op_ne(_Y_MV_TO_PROCESS , "")) ){
			// Y.MV.TAG = "ReplyTo"
			_l(90);
			set(_Y_MV_TAG , "ReplyTo");

			// GOSUB PROCESS_MV
			_l(91,181);
			_Sys_PostGlobus = lbl_PROCESS_MV();
			if( _Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		}
		// END
		_l(92);

		// Y.MV.TO.PROCESS = R.EMAIL<5>
		_l(95);
		set(_Y_MV_TO_PROCESS , get(_R_EMAIL , 5L,0,0));

		// IF Y.MV.TO.PROCESS EQ "" THEN
		_l(96);
		// To is checked after the From and ReplyTo elements are already appended, so this early
		// return leaves those lines in the output.
		if(boolVal(op_equal(_Y_MV_TO_PROCESS , "")) ){
			// Y.ERROR = 'Email To attribute missed. Address.To is required.'
			_l(97);
			set(_Y_ERROR , "Email To attribute missed. Address.To is required.");

			// RETURN
			_l(98,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// END
		_l(99);

		// Y.MV.TAG = "To"
		_l(100);
		set(_Y_MV_TAG , "To");

		// GOSUB PROCESS_MV
		_l(101,181);
		_Sys_PostGlobus = lbl_PROCESS_MV();
		if( _Sys_PostGlobus!=LABEL_NULL )
		return _Sys_PostGlobus;

		// Y.MV.TO.PROCESS = R.EMAIL<6>
		_l(104);
		set(_Y_MV_TO_PROCESS , get(_R_EMAIL , 6L,0,0));

		// IF Y.MV.TO.PROCESS NE '' THEN
		_l(105);
		// Cc and Bcc below follow the same optional pattern as ReplyTo, each setting its own tag
		// before the shared GOSUB.
		if(boolVal(op_ne(_Y_MV_TO_PROCESS , "")) ){
			// Y.MV.TAG = "Cc"
			_l(106);
			set(_Y_MV_TAG , "Cc");

			// GOSUB PROCESS_MV
			_l(107,181);
			_Sys_PostGlobus = lbl_PROCESS_MV();
			if( _Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		}
		// END
		_l(108);

		// Y.MV.TO.PROCESS = R.EMAIL<7>
		_l(111);
		set(_Y_MV_TO_PROCESS , get(_R_EMAIL , 7L,0,0));

		// IF Y.MV.TO.PROCESS NE '' THEN
		_l(112);
		if(boolVal(op_ne(_Y_MV_TO_PROCESS , "")) ){
			// Y.MV.TAG = "Bcc"
			_l(113);
			set(_Y_MV_TAG , "Bcc");

			// GOSUB PROCESS_MV
			_l(114,181);
			_Sys_PostGlobus = lbl_PROCESS_MV();
			if( _Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		}
		// END
		_l(115);

		// Y.EMAIL.INFO.XML<-1> = '</Address>'
		_l(116);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "</Address>");

		// Y.EMAIL.INFO.XML<-1> = '<Message type="':R.EMAIL<8>:'">'
		_l(122);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , op_cat("<Message type=\"",xmlEscape(get(_R_EMAIL , 8L,0,0))).concat("\">"));

		// Y.EMAIL.INFO.XML<-1> = '<Subject>':R.EMAIL<9>:'</Subject>'
		_l(123);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , op_cat("<Subject>",xmlEscape(get(_R_EMAIL , 9L,0,0))).concat("</Subject>"));

		// Y.EMAIL.INFO.XML<-1> = '<Body>':R.EMAIL<10>:'</Body>'
		_l(124);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , op_cat("<Body>",xmlEscape(get(_R_EMAIL , 10L,0,0))).concat("</Body>"));

		// Y.MV.TO.PROCESS = R.EMAIL<11>
		_l(126);
		set(_Y_MV_TO_PROCESS , get(_R_EMAIL , 11L,0,0));

		// Y.MV.TO.PROCESS = CHANGE(Y.MV.TO.PROCESS,"\","/")
		_l(127);
		set(_Y_MV_TO_PROCESS , CHANGE(_Y_MV_TO_PROCESS,"\\","/"));

		// IF Y.MV.TO.PROCESS NE '' THEN
		_l(128);
		// Message type, subject and body above went out XML-escaped, with the Message element left
		// open; attachment paths had each backslash turned into a forward slash, so C:\a\b.pdf is
		// written as <Attachment>C:/a/b.pdf</Attachment>.
		if(boolVal(op_ne(_Y_MV_TO_PROCESS , "")) ){
			// Y.MV.TAG = "Attachment"
			_l(129);
			set(_Y_MV_TAG , "Attachment");

			// GOSUB PROCESS_MV
			_l(130,181);
			_Sys_PostGlobus = lbl_PROCESS_MV();
			if( _Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		}
		// END
		_l(131);

		// Y.EMAIL.INFO.XML<-1> = '</Message>'
		_l(132);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "</Message>");

		// Y.EMAIL.INFO.XML<-1> = '</Email>'
		_l(133);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "</Email>");

		// Y.EMAIL.INFO.XML<-1> = '</T24MailPackage>'
		_l(134);
		set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , "</T24MailPackage>");

		// RETURN
		_l(136,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks _Y_MV_TO_PROCESS one value at a time with REMOVE, which puts the next value in _Y_MV
	 * and the delimiter that followed it in _Y_MV_POS, zero at the end of the string.
	 */
	protected int lbl_PROCESS_MV() {
		// LOOP
		_l(140);
		do {
			_isContinue_ = false;
			_l(141);
			// REMOVE Y.MV FROM Y.MV.TO.PROCESS SETTING Y.MV.POS
			REMOVE(_Y_MV,_Y_MV_TO_PROCESS,_Y_MV_POS);

			// WHILE Y.MV:Y.MV.POS
			_l(142);
			// The WHILE test joins value and delimiter code, so an empty value between two marks
			// still gives a non-zero string and writes an empty element, while the end of the
			// string (empty value, code 0) stops the loop.
			if(_isBreak_ || !boolVal(op_cat(_Y_MV,_Y_MV_POS)))
				break;

			// Y.EMAIL.INFO.XML<-1> = "<":Y.MV.TAG:">":Y.MV:"</":Y.MV.TAG:">"
			_l(143);
			set(_Y_EMAIL_INFO_XML , -1 , 0 , 0 , op_cat("<",_Y_MV_TAG).concat(">").concat(xmlEscape(_Y_MV)).concat("</").concat(_Y_MV_TAG).concat(">"));

			// REPEAT
			_l(144);
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags that any BREAK inside the loop may have changed, ready for the
		// next GOSUB PROCESS_MV.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(145,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Escapes the five XML special characters. For example a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;.
	 */
	private jVar xmlEscape(jVar value) {
		// Works on the whole string form, so field and value marks are copied unchanged; only the
		// five listed characters are replaced.
		String s = value.toString();
		// The input length is only a starting capacity; each entity adds characters and the
		// builder grows as needed.
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Takes exactly three arguments in record, output and error order; on NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag, allocates fresh
	 * locals and tries again until a call ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : TAM.EMAIL.CONVERT.XML.R has 3 arguments " );
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);				
			} catch (NeedRestartException e) {
				invokeRestart("TAM_EMAIL_CONVERT_XML_R_cl", false, new jVar[]{_R_EMAIL, _Y_EMAIL_INFO_XML, _Y_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it joins the session cache only through
	 * stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = session.getRuntimeCache("TAM_EMAIL_CONVERT_XML_R_cl");
		if (_runtime == null) {
			_runtime = new TAM_EMAIL_CONVERT_XML_R_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset the existing locals
	 * instead of allocating new ones.
	 */
	public void stack(TAM_EMAIL_CONVERT_XML_R_cl _runtime) {
		if (session.setRuntimeCache("TAM_EMAIL_CONVERT_XML_R_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments to the parameter fields, so main and its labels read the record
	 * and write the XML and error through them.
	 */
	public jVar invoke(Object _R_EMAIL, Object _Y_EMAIL_INFO_XML, Object _Y_ERROR) {

		this._R_EMAIL = toVarNoCache(_R_EMAIL);
		this._Y_EMAIL_INFO_XML = toVarNoCache(_Y_EMAIL_INFO_XML);
		this._Y_ERROR = toVarNoCache(_Y_ERROR);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run so the caller's precision is unchanged.
		int _iprecision = session.getPrecision();
		invokeStart("TAM_EMAIL_CONVERT_XML_R_cl", false,new jVar[]{this._R_EMAIL,this._Y_EMAIL_INFO_XML,this._Y_ERROR});
		JBCCatchableException _ec = null;
		int _status = 0;
		try
		{
			_status = main();
		}
		catch(JBCCatchableException _ec1)
		{
			try
			{
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
				// handled, so it is kept and rethrown only after cleanup.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					_ec = _ec1;

			}
			catch(JBCCatchableException _ec2)
			{
				_ec = _ec2;
			}		
		}
		// A positive status is treated as a label to run through CB; zero or a negative sentinel
		// is passed to check.
		if( _status>0 )
			CB(_status);
		else
			check(_status);
		// Cleanup, restoring precision and re-caching all run before any kept exception is
		// rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("TAM_EMAIL_CONVERT_XML_R_cl", false,new jVar[]{this._R_EMAIL,this._Y_EMAIL_INFO_XML,this._Y_ERROR});
		session.setPrecision(_iprecision);
		stack(this);
		if (_ec != null)
			throw _ec;
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "TAM.EMAIL.CONVERT.XML.R";
	}

	public static String getBASICNameStatic() {
		return "TAM.EMAIL.CONVERT.XML.R";
	}

	@Override
	public int getNbLines() {
		// Both forms return the same constant line count.
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	@Override
	public String[] getVarList() {
		if(_varList_==null)
		{
			// Fifteen entries in alphabetical order, each written as Name(type); getVarValue and
			// setVarValue accept names in this form.
			_varList_ = new String[15];
                _varList_[0]="PASSED.CHAR(jVar)";
                _varList_[1]="PASSED.NO(jVar)";
                _varList_[2]="R.EMAIL(jVar)";
                _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[4]="THE.DATA(jVar)";
                _varList_[5]="Y.BLANK.SPACE(jVar)";
                _varList_[6]="Y.EMAIL.FROM(jVar)";
                _varList_[7]="Y.EMAIL.ID(jVar)";
                _varList_[8]="Y.EMAIL.INFO.XML(jVar)";
                _varList_[9]="Y.EMAIL.PASSWORD(jVar)";
                _varList_[10]="Y.ERROR(jVar)";
                _varList_[11]="Y.MV(jVar)";
                _varList_[12]="Y.MV.POS(jVar)";
                _varList_[13]="Y.MV.TAG(jVar)";
                _varList_[14]="Y.MV.TO.PROCESS(jVar)";
				
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName){
		// Splits the type suffix off, so "Y.MV(jVar)" gives the name "Y.MV" and the type "jVar",
		// and then maps the name to a field name.
		int i = varName.lastIndexOf("(") ;
		String className = "jVar";
		if ( i > 0) {
			className = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				// The declared field type replaces the suffix; if the field is not declared here,
				// the superclass is searched.
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			// A long field is printed as a number, and other fields are read as jVar in external
			// form; any failure ends at "N/A".
			if ( className.equals("long"))
				return String.valueOf(f.getLong(this));
			else if ( className.equals("String") )
				return (String)f.get(this);
			else if ( ! className.equals("unknow") )
				return ((jVar)f.get(this)).toExternalString();
			else	
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception  e) {
					try {
						return (String)f.get(this);
					} catch (Exception  e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception  e3) {
						}
					}
				}
			}
		}
		catch (Exception  e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the branch is chosen by the type suffix in the name alone; a jVar
		// field is updated in place, and any failure returns "! Failure !".
		int i = varName.lastIndexOf("(") ;
		String className = "jVar";
		if ( i > 0) {
			className = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( className.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( className.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else
				((jVar)f.get(this)).set(value);
				return value;
				
		}
		catch (Exception  e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the common flag only on the first call, then clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
                if( _RUNNING_IN_JBASE==null ){
                       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
  
			_l(253,"I_COMMON", false);
			// PASSED.NO = ''
			set(_PASSED_NO , "");

			_l(254,"I_COMMON", false);
			// PASSED.CHAR = ''
			set(_PASSED_CHAR , "");

			_l(255,"I_COMMON", false);
			_l(256,"I_COMMON", false);
			_l(257,"I_COMMON", false);
			_l(258,"I_COMMON", false);
			_l(260,"I_COMMON", false);
			// IF RUNNING.IN.JBASE THEN
			if(boolVal(_RUNNING_IN_JBASE) ){
				_l(261,"I_COMMON", false);
				// PRECISION 13
				PRECISION(13);
			}
			else{
				_l(262,"I_COMMON", false);
				_l(263,"I_COMMON", false);
				// PRECISION 6
				PRECISION(6);
			}
			_l(264,"I_COMMON", false);
                    return 0; 
		}

	/**
	 * No setup is needed for these inserts; both return 0.
	 */
	public int INSERT__I__TAM_EMAIL_COMMON(){
                return 0; 
		}

	public int INSERT__I__EQUATE(){
	    return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then the session component cache, and otherwise creates the
	 * component and puts it in that cache, so the session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null )
		{
			_componentList_ = new String[2];
                _componentList_[0]="APAP.TAM";
				
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven locals; the three parameters come from invoke, and the common flag
	 * comes from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_EMAIL_ID = jVarFactory.get();
		_Y_EMAIL_PASSWORD = jVarFactory.get();
		_Y_BLANK_SPACE = jVarFactory.get();
		_Y_MV_TAG = jVarFactory.get();
		_THE_DATA = jVarFactory.get();
		_Y_EMAIL_FROM = jVarFactory.get();
		_Y_MV_TO_PROCESS = jVarFactory.get();
		_Y_MV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MV_POS = jVarFactory.get();
	}

	/**
	 * Resets the same eleven locals that create allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_EMAIL_ID.reset();
		_Y_EMAIL_PASSWORD.reset();
		_Y_BLANK_SPACE.reset();
		_Y_MV_TAG.reset();
		_THE_DATA.reset();
		_Y_EMAIL_FROM.reset();
		_Y_MV_TO_PROCESS.reset();
		_Y_MV.reset();
		_PASSED_NO.reset();
		_Y_MV_POS.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_EMAIL_ID.CLEAR();
        _Y_EMAIL_PASSWORD.CLEAR();
        _Y_BLANK_SPACE.CLEAR();
        _R_EMAIL.CLEAR();
        _Y_MV_TAG.CLEAR();
        _THE_DATA.CLEAR();
        _Y_EMAIL_FROM.CLEAR();
        _Y_MV_TO_PROCESS.CLEAR();
        _Y_EMAIL_INFO_XML.CLEAR();
        _Y_MV.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_MV_POS.CLEAR();
		
	}

	/**
	 * Releases only the locals; the parameter variables are left to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_EMAIL_ID.release();
		_Y_EMAIL_PASSWORD.release();
		_Y_BLANK_SPACE.release();
		_Y_MV_TAG.release();
		_THE_DATA.release();
		_Y_EMAIL_FROM.release();
		_Y_MV_TO_PROCESS.release();
		_Y_MV.release();
		_PASSED_NO.release();
		_Y_MV_POS.release();
	}

	protected void GOSUB(int _Sys_ReturnGosub) {
		GOSUB(_Sys_ReturnGosub,true);
		
	}

	/**
	 * The call-stack check is made only for a full GOSUB; if it fails, the session is marked to
	 * exit and LABEL_EXIT is passed to check. Only the main id is dispatched, and any other id
	 * reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_ReturnGosub,boolean fullSub) {
		int statuebug = LABEL_NULL;
		if(fullSub)
			try {
					checkCallStack("-gs:"+getLabelName(_Sys_ReturnGosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnGosub=LABEL_EXIT;
				statuebug=LABEL_EXIT;
			 		
			} 
		switch(_Sys_ReturnGosub) {
		
		case main: statuebug = main();break;
	
		}
		check(statuebug);
	}
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);		
	}

	/**
	 * Gives the name used in the call-stack tag, such as "-gs:PROCESS"; an unknown id gives an
	 * empty name.
	 */
	private String getLabelName(int id) {
		if ( id == lbl_INITIALISE) return "INITIALISE";
		if ( id == lbl_PROCESS_MV) return "PROCESS_MV";
		if ( id == lbl_PROCESS) return "PROCESS";
		return "";
	}


	/**
	 * The order matches the positions that invoke expects its arguments in.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="R.EMAIL";
			_paramList_[1]="Y.EMAIL.INFO.XML";
			_paramList_[2]="Y.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter variables, not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_EMAIL,_Y_EMAIL_INFO_XML, _Y_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="R.EMAIL";
			_paramList_[1]="Y.EMAIL.INFO.XML";
			_paramList_[2]="Y.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names have the data-structure prefix, strips the prefix and
		// turns underscores into dots, joining the results with field marks; with no such fields
		// the result is empty.
		for(Field att : getClass().getFields()) {
			if(att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String data = name.toString();		
		StringBuilder result = new StringBuilder();
		try {
			// Reads the named static String[] field and joins it with field marks; a missing field
			// or any other error gives an empty value.
			Field fName = getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
			if(fName != null) {
				boolean first = true;
				for(String att : (String[])fName.get(null)) {
					if(!first) result.append(sFM);
					first = false;
					result.append(att);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists CLEAN.XML.TEXT, the routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"CLEAN.XML.TEXT"
		};
	}


	@Override
	public String getPathFileNameBasic() {
		// The instance accessors from here down return the same constants as their static
		// counterparts.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.CONVERT.XML.R.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.CONVERT.XML.R.b";
	}

	@Override
	public String getCompileInfo() {
		// Four tab-separated fields of build information.
		return "1693313792943"+'\t'+"29 Aug 2023 18:26:32"+'\t'+"builduser"+'\t'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792943"+'\t'+"29 Aug 2023 18:26:32"+'\t'+"builduser"+'\t'+"3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
