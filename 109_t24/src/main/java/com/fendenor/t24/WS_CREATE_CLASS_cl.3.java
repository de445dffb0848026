package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class for subroutine WS.CREATE.CLASS
 */
@SuppressWarnings("all")
public class WS_CREATE_CLASS_cl extends jRunTime {

	public jVar _R_WS_DEPLOY;
	public jVar _AM_FINAL_STRING_JAVA;
	public jVar _WS_METHOD;
	public jVar _WS_PACKAGE_NAME;
	public jVar _TMP_FIELD;
	public jVar _THIS_VAR_POS;
	public jVar _THIS_CLASS_VAR_JAVA;
	public jVar _WS_SCOPE;
	public jVar _BAD_VAR_LIST;
	public jVar _AM_FINAL_STRING_CS;
	public jVar _TMP_FIELD_ADD;
	public jVar _THIS_BAD_POS;
	public jVar _THIS_FIELD;
	public jVar _THIS_VAR_JAVADOC;
	public jVar _THIS_VAR_LIST;
	public jVar _WS_URN;
	public jVar _WS_DESCRIPTION;
	public jVar _CLASS_ID;
	public jVar _THIS_CLASS_VAR_CS;
	public jVar _SOURCE_ID;
	public jVar _THIS_BAD_CHAR;

	/**
	 * Jump-table body for labels 199 to 208: each case pushes its next label, and a case with no
	 * break runs straight into the next one. Running ends when the stack empties or the next label
	 * is outside 199 to 208.
	 */
	private jVar codeblock1(jStack stack)
	{
		int peek=stack.peek();
		stack.pop();

		do
		{
			switch(peek)
			{
				case (199):
					_l(1157, 257);
					break;
				case (200):
				{
					// TMP.FIELD = THIS.FIELD ;* remove some danger chars
					_l(1163);
					set(_TMP_FIELD, _THIS_FIELD);
					// CONVERT "." TO "_" IN TMP.FIELD
					_l(1165);
					CONVERT_STMT(".", "_", _TMP_FIELD, null, null, null);
					// First character decides whether the name is acceptable in Java
					_l(1170);
					set(_THIS_BAD_CHAR, LEFT(_TMP_FIELD, 1));
					_l(1171);
					stack.push(202);
					break;
				}
				// Reached when LOCATE returns 1. Setting the position to 0 makes 203 keep the name
				// unchanged.
				case (201):
					set(_THIS_BAD_POS, 0L);
					stack.push(203);
					break;
				case (202):
					switch (LOCATE(_THIS_BAD_CHAR, _BAD_VAR_LIST, _THIS_BAD_POS, 2))
					{
						case 1:
							stack.push(201);
							break;
						default:
							stack.push(203);
							break;
					}
					break;
				// When the first character is listed, "A" is put in front of the name, so
				// "1ST.NAME" would become "A1ST_NAME". There is no break, so this falls into 204.
				case (203):
				{
					// IF BAD.POS GT 0 THEN ;* Need to change this variable as not acceptable in Java
					_l(1173);
					if (!boolVal(op_gt(_THIS_BAD_POS, 0L))) {	stack.push(204); break;}
					_l(1174);
					set(_TMP_FIELD_ADD, op_cat("A", _TMP_FIELD));
					_l(1175);
					set(_TMP_FIELD, _TMP_FIELD_ADD);
					_l(1176);
				}
				case (204):
					_l(1180);
					stack.push(206);
					break;
				// Reached when LOCATE returns 1. Setting the position to 0 makes 207 append the
				// name as new.
				case (205):
					set(_THIS_VAR_POS, 0L);
					stack.push(207);
					break;
				case (206):
					switch (LOCATE(_TMP_FIELD, _THIS_VAR_LIST, _THIS_VAR_POS, 2))
					{
						case 1:
							stack.push(205);
							break;
						default:
							stack.push(207);
							break;
					}
					break;
				case (207):
					// Only add the field once
					_l(1182);
					// Duplicates are checked on the cleaned name, so "A.B" and "A_B" produce one
					// constant, from whichever comes first.
					if (!boolVal(op_equal(_THIS_VAR_POS, 0L))) {	stack.push(208); break;}
					// Position -1 appends a new attribute, so the list grows by one entry per new
					// field.
					_l(1183);
					set(_THIS_VAR_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TMP_FIELD);
					// THIS.VAR.JAVADOC = "" ;* Java DOC comment for the field
					_l(1186);
					set(_THIS_VAR_JAVADOC, "");
					_l(1187);
					set(_THIS_VAR_JAVADOC, "/**");
					_l(1188);
					set(_THIS_VAR_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("* Field ", _TMP_FIELD));
					_l(1189);
					set(_THIS_VAR_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
					_l(1192);
					set(_THIS_CLASS_VAR_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THIS_VAR_JAVADOC);
					// The constant name is the cleaned TMP.FIELD, but its value is the raw
					// THIS.FIELD. For example, the prefix plus CUSTOMER_NAME = "CUSTOMER.NAME";
					_l(1193);
					set(_THIS_CLASS_VAR_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AM_FINAL_STRING_JAVA, _TMP_FIELD).concat(" = \"").concat(_THIS_FIELD).concat("\";"));
					_l(1196);
					set(_THIS_CLASS_VAR_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THIS_VAR_JAVADOC);
					_l(1197);
					set(_THIS_CLASS_VAR_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AM_FINAL_STRING_CS, _TMP_FIELD).concat(" = \"").concat(_THIS_FIELD).concat("\";"));
					_l(1198);
				// Both paths reach here: the path from 207 falls through, and the path where the
				// field is already listed jumps here.
				case (208):
					_l(1200, 257);
					break;
				default:
					break;
			}

			if(stack.empty())
				return null;

			peek=stack.peek();
			stack.pop();
		} while ((peek>=199) && (peek<209));

		// A label outside this block goes back on the stack so the dispatcher in invoke can route
		// it to the block that owns it.
		if ((peek<199) || (peek>=209)) stack.push(peek);
		return null;
	}

	// Returns the cached instance, creating and initialising one if none
	public static jRunTime INSTANCE(jSession session)
	{
		// The new instance is not cached here. It only goes into the cache through stack() at the
		// end of invoke.
		Object oClients = null;
		jRunTime cl = session.getRuntimeCache("WS_CREATE_CLASS_cl");

		if (cl == null)
		{
			cl = new WS_CREATE_CLASS_cl();
			cl.init(session);
		}

		return cl;
	}

	/**
	 * If the cache accepts the instance, _NeedInitialise_ is cleared so that the next init calls
	 * reset() and not create().
	 */
	public void stack(WS_CREATE_CLASS_cl cl)
	{
		if (session.setRuntimeCache("WS_CREATE_CLASS_cl",cl))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : WS.CREATE.CLASS has 8 arguments ");
		}

		// Retries for as long as NeedRestartException keeps being thrown. Each retry restarts with
		// the current argument fields, recreates state and invokes again with the original args.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch(NeedRestartException s)
			{
				invokeRestart("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument is wrapped into its field before invokeStart. Precision is saved here and
	 * restored on the normal return path.
	 */
	public jVar invoke(Object varSOURCE_ID,Object varCLASS_ID,Object varWS_SCOPE,Object varWS_METHOD,Object varWS_URN,Object varWS_PACKAGE_NAME,Object varWS_DESCRIPTION,Object varR_WS_DEPLOY)
	{
		_SOURCE_ID = toVarNoCache(varSOURCE_ID);
		_CLASS_ID = toVarNoCache(varCLASS_ID);
		_WS_SCOPE = toVarNoCache(varWS_SCOPE);
		_WS_METHOD = toVarNoCache(varWS_METHOD);
		_WS_URN = toVarNoCache(varWS_URN);
		_WS_PACKAGE_NAME = toVarNoCache(varWS_PACKAGE_NAME);
		_WS_DESCRIPTION = toVarNoCache(varWS_DESCRIPTION);
		_R_WS_DEPLOY = toVarNoCache(varR_WS_DEPLOY);

		int nPrec = session.getPrecision();

		invokeStart("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});

		jStack st=new jStack();
		jVar varReturn=null;

		// Label 0 is the entry point. Labels 0 to 198 belong to codeblock0 and 199 to 208 belong
		// to codeblock1.
		st.push(0);

		while(!st.empty())
		{
			int a=(int)st.peek();
			// varReturn holds whatever the last block executed returned.
			if ((a >= 0) && (a < 199)) varReturn=codeblock0(st);
			if ((a >= 199) && (a < 209)) varReturn=codeblock1(st);
		}

		release();
		invokeStop("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});
		session.setPrecision(nPrec);
		// Caching happens only after release and invokeStop, and only on the normal return path.
		stack(WS_CREATE_CLASS_cl.this);

		return varReturn;
	}

	public String getBASICName()
	{
		return "WS.CREATE.CLASS";
	}

	public static String getBASICNameStatic()
	{
		return "WS.CREATE.CLASS";
	}

	public int getNbLines()
	{
		return 735;
	}

	public static int getNbLinesStatic()
	{
		return 735;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// The array size must equal the number of entries below. The names are kept in
			// alphabetical order.
			_varList_=new String[126];
			_varList_[0]="A.TEMP(jVar)";
			_varList_[1]="ADD.THIS.FIELD(jVar)";
			_varList_[2]="ALL.FIELDS.ADDED(jVar)";
			_varList_[3]="AM.APPLICATION(jVar)";
			_varList_[4]="AM.ENQUIRY(jVar)";
			_varList_[5]="AM.FIELD.NAME(jVar)";
			_varList_[6]="AM.FINAL.STRING.CS(jVar)";
			_varList_[7]="AM.FINAL.STRING.JAVA(jVar)";
			_varList_[8]="AM.UNIX(jVar)";
			_varList_[9]="AM.VERSION(jVar)";
			_varList_[10]="APP.IS.GOOD(jVar)";
			_varList_[11]="APP.NAME(jVar)";
			_varList_[12]="ASMX.ID(jVar)";
			_varList_[13]="BAD.CHAR(jVar)";
			_varList_[14]="BAD.CHAR.LIST(jVar)";
			_varList_[15]="BAD.CHAR.MARK(jVar)";
			_varList_[16]="BAD.VAR.LIST(jVar)";
			_varList_[17]="BANNED.FIELD.NAMES(jVar)";
			_varList_[18]="BASE.FIELDS.ADDED(jVar)";
			_varList_[19]="BASE.TEXT(jVar)";
			_varList_[20]="BINDING.WSDL.ID(jVar)";
			_varList_[21]="CLASS.ID(jVar)";
			_varList_[22]="CODE.PATH.PACKAGE(jVar)";
			_varList_[23]="CS.WEB.METHOD(jVar)";
			_varList_[24]="EMSG(jVar)";
			_varList_[25]="ER(jVar)";
			_varList_[26]="EXIST.POS(jVar)";
			_varList_[27]="F.CODE.PATH(jVar)";
			_varList_[28]="F.VERSION(jVar)";
			_varList_[29]="F.WSDL(jVar)";
			_varList_[30]="FIELD.LIST(jVar)";
			_varList_[31]="FIELD.MARK(jVar)";
			_varList_[32]="FIELD.NAME(jVar)";
			_varList_[33]="FIELD.POSITION(jVar)";
			_varList_[34]="FIELD.TYPE(jVar)";
			_varList_[35]="FIELD.TYPE.LIST(jVar)";
			_varList_[36]="FIELDS.ADDED(jVar)";
			_varList_[37]="FIELDS.USED(jVar)";
			_varList_[38]="FN.CODE.PATH(jVar)";
			_varList_[39]="FN.VERSION(jVar)";
			_varList_[40]="FN.WSDL(jVar)";
			_varList_[41]="GLOBUS.RELEASE(jVar)";
			_varList_[42]="INPUT.FIELDS.ONLY(jVar)";
			_varList_[43]="ISD.ID(jVar)";
			_varList_[44]="JAVA.WSDL.ID(jVar)";
			_varList_[45]="LOCAL.FIELD(jVar)";
			_varList_[46]="MAIN.WSDL.ID(jVar)";
			_varList_[47]="MULTI.FIELD(jVar)";
			_varList_[48]="MY.CMD(jVar)";
			_varList_[49]="MY.TIME.STAMP(jVar)";
			_varList_[50]="NEW.CHAR(jVar)";
			_varList_[51]="NORMAL.FIELD(jVar)";
			_varList_[52]="ORIG.NAME(jVar)";
			_varList_[53]="PART.MARK(jVar)";
			_varList_[54]="PART.NAME(jVar)";
			_varList_[55]="PROP.MARK(jVar)";
			_varList_[56]="R.ASMX(jVar)";
			_varList_[57]="R.BINDING.WSDL(jVar)";
			_varList_[58]="R.CLASS(jVar)";
			_varList_[59]="R.CLASS.CS(jVar)";
			_varList_[60]="R.ENQUIRY(jVar)";
			_varList_[61]="R.FILE.CONTROL(jVar)";
			_varList_[62]="R.GET(jVar)";
			_varList_[63]="R.GET.MULTI(jVar)";
			_varList_[64]="R.GET.SUB(jVar)";
			_varList_[65]="R.HEADER.JAVA(jVar)";
			_varList_[66]="R.HEADER.XML(jVar)";
			_varList_[67]="R.ISD(jVar)";
			_varList_[68]="R.JAVA.WSDL(jVar)";
			_varList_[69]="R.MAIN.WSDL(jVar)";
			_varList_[70]="R.SERVICE.WSDL(jVar)";
			_varList_[71]="R.SET(jVar)";
			_varList_[72]="R.SET.MULTI(jVar)";
			_varList_[73]="R.SET.SUB(jVar)";
			_varList_[74]="R.SS(jVar)";
			_varList_[75]="R.VER(jVar)";
			_varList_[76]="R.WS.CLASS.CS(jVar)";
			_varList_[77]="R.WS.CLASS.JAVA(jVar)";
			_varList_[78]="R.WS.DEPLOY(jVar)";
			_varList_[79]="R.XML(jVar)";
			_varList_[80]="SERVICE.WSDL.ID(jVar)";
			_varList_[81]="SLASH(jVar)";
			_varList_[82]="SOURCE.ID(jVar)";
			_varList_[83]="SOURCE.TYPE(jVar)";
			_varList_[84]="SPECIAL.GET.SET(jVar)";
			_varList_[85]="SS.FIELD(jVar)";
			_varList_[86]="SS.ID(jVar)";
			_varList_[87]="SUB.FIELD(jVar)";
			_varList_[88]="TEMP.MARK(jVar)";
			_varList_[89]="THIS.BAD.CHAR(jVar)";
			_varList_[90]="THIS.BAD.POS(jVar)";
			_varList_[91]="THIS.CLASS(jVar)";
			_varList_[92]="THIS.CLASS.CS(jVar)";
			_varList_[93]="THIS.CLASS.JAVA(jVar)";
			_varList_[94]="THIS.CLASS.VAR.CS(jVar)";
			_varList_[95]="THIS.CLASS.VAR.JAVA(jVar)";
			_varList_[96]="THIS.FIELD(jVar)";
			_varList_[97]="THIS.GETTER.CLASS(jVar)";
			_varList_[98]="THIS.GETTER.JAVADOC(jVar)";
			_varList_[99]="THIS.NAME(jVar)";
			_varList_[100]="THIS.PROP(jVar)";
			_varList_[101]="THIS.SETTER.CLASS(jVar)";
			_varList_[102]="THIS.SETTER.JAVADOC(jVar)";
			_varList_[103]="THIS.VAR.JAVADOC(jVar)";
			_varList_[104]="THIS.VAR.LIST(jVar)";
			_varList_[105]="THIS.VAR.POS(jVar)";
			_varList_[106]="THIS.VERSION(jVar)";
			_varList_[107]="THIS.WS.CLASS(jVar)";
			_varList_[108]="THIS.WS.CLASS.CS(jVar)";
			_varList_[109]="THIS.WS.CLASS.JAVA(jVar)";
			_varList_[110]="THIS.XML(jVar)";
			_varList_[111]="TMP.FIELD(jVar)";
			_varList_[112]="TMP.FIELD.ADD(jVar)";
			_varList_[113]="TO.ADD(jVar)";
			_varList_[114]="TO.CHAR(jVar)";
			_varList_[115]="VERSION.LIST(jVar)";
			_varList_[116]="VERSION.MARK(jVar)";
			_varList_[117]="WS.DESCRIPTION(jVar)";
			_varList_[118]="WS.LOCATION(jVar)";
			_varList_[119]="WS.METHOD(jVar)";
			_varList_[120]="WS.PACKAGE.NAME(jVar)";
			_varList_[121]="WS.SCOPE(jVar)";
			_varList_[122]="WS.URL(jVar)";
			_varList_[123]="WS.URN(jVar)";
			_varList_[124]="YERR(jVar)";
			_varList_[125]="tmp.F.FILE.CONTROL(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var)
	{
		Field f=null;
		Class cl=null;

		String type="jVar";
		// A trailing "(type)" suffix is split off the name, so "TMP.FIELD(jVar)" gives the name
		// "TMP.FIELD" and the type "jVar".
		int p=var.lastIndexOf("(");

		if (p>0) {
			type=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		// The BASIC name is mapped to its Java field name before the lookup.
		var=jSystem.convertNameVar(var);

		try {
			cl=getClass();
			try {
				f=cl.getDeclaredField(var);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				f=getClass().getSuperclass().getDeclaredField(var);
				type=f.getType().getName();
			}

			// Here the type comes from the field's declared type, not from the suffix.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception f1) {
					try {
						return (String)f.get(this);
					} catch(Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception f3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch(Exception f1) {
			// Any lookup or access failure is reported as "N/A" and is not rethrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix, and "jVar" is used when there
	 * is none.
	 */
	public String setVarValue(String var,String value)
	{
		Field f=null;
		Class cl=null;

		String type="jVar";
		int p=var.lastIndexOf("(");

		if (p>0) {
			type=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		var=jSystem.convertNameVar(var);

		try {
			cl=getClass();
			try {
				f=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception f1) {
			// On failure this sentinel is returned; on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);

		// A fresh instance calls create(), and an instance that is already cached calls reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Put an instance of EB.Display in the cache if none
	private component_EB_Display_15_cl getEB_Display()
	{
		// One instance per session is shared through the component cache. A value already in the
		// cache is used as it is.
		if (EB_Display!=null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	public component_EB_Display_15_cl EB_Display=null;
	// Put an instance of EB.Reports in the cache if none
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	public component_EB_Reports_15_cl EB_Reports=null;
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
}
