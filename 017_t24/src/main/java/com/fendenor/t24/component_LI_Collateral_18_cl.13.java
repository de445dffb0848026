package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

/**
 * Runtime class for the LI.Collateral component. It dispatches calls by method name through
 * reflection and reports the component's metadata, dependency names and data-structure names.
 */
public class component_LI_Collateral_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * This field has the same name as its type, so TF_ErrorHandling.throwException inside this
	 * class is called on this field, not statically.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Invokes the method of this class named by the first argument, passing the remaining arguments.
	public jVar CallAt(Object Method, Object... vParamList) {

		// The string form of the first argument is used as the exact, case-sensitive Java method
		// name.
		String sMethod = jVarFactory.get(Method).toString();

		try {
			// This matches only a method declared in this class that takes exactly one Object
			// parameter. Inherited methods and other signatures raise NoSuchMethodException, which
			// the catch below handles.
			Method m = component_LI_Collateral_18_cl.class.getDeclaredMethod(
					sMethod, Object.class);

			// The fresh array is passed to invoke, and invoke spreads its elements as the call's
			// arguments. So vParamList must hold exactly one element: CallAt("X", a) calls X(a),
			// while CallAt("X") or CallAt("X", a, b) fails in the catch.
			Object[] vParamListCopy = new Object[vParamList.length];

			for (int I = 0; I < vParamList.length; I++) {
				vParamListCopy[I] = vParamList[I];
			}

			// The target must return a jVar, or null. Any other return type fails the cast and is
			// handled like any other failure.
			return (jVar) m.invoke(this, vParamListCopy);

		} catch (java.lang.Throwable e) {

			// Catching Throwable covers a failed lookup, a wrong argument count, an
			// InvocationTargetException wrapping the target's own exception, and Errors. Every
			// failure is logged before anything else happens.
			super.logError("Invocation error", e);

			// With a session, the failure goes to the error handler. Without one, it is swallowed
			// and the method returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// This is reached only after a failure when no session is set.
		return null;

	}

	/**
	 * Lists the data structures exposed through public fields carrying the marker prefix, joined
	 * with sFM. getFields also includes public fields inherited from superclasses.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;

		for(java.lang.reflect.Field oField:this.getClass().getFields()) {

			// Only fields with this exact prefix count. getDataStructureFields builds the same
			// prefix when it looks a structure up.
			if(oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// The separator goes only between entries, so there is no leading sFM. With no
				// matching fields the result is an empty string.
				if(!bFirst) {
					sNames.append(sFM);
				}

				bFirst=false;

				// Underscores become dots. For example, the prefix followed by LIMIT_COLLAT yields
				// "LIMIT.COLLAT".
				sNames.append(
						oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);

			}

		}

		return jVarFactory.get(sNames.toString());

	}

	/**
	 * Returns the entries of the named structure's field list, joined with sFM. If the structure
	 * cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object sType) {

		// sType must be non-null, because this call sits outside the try block.
		String sTypeActual = sType.toString();

		StringBuilder sFields = new StringBuilder();

		try{

			// Dots become underscores, the reverse of getDataStructureNames. getField never
			// returns null: a missing field throws and is caught, which gives an empty result.
			java.lang.reflect.Field oFieldList =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + sTypeActual.replace('.', '_'));

			if(oFieldList != null) {

				// Passing null reads a static field. An instance field, or a field whose type is
				// not String[], throws here and also leaves the result empty.
				String[] sFieldList = (String[]) oFieldList.get(null);

				boolean bFirst = true;

				for(String sField:sFieldList) {

					if(!bFirst) {
						sFields.append(sFM);
					}

					bFirst=false;

					sFields.append(sField);

				}

			}

		}catch(Exception e) {
			// All errors are ignored
		}

		return jVarFactory.get(sFields.toString());

	}

	// Names of the routines and files this component depends on.
	    public static java.lang.String[] getDependenciesStatic() {
        // The array size must equal the number of entries below, indexes 0 to 85. Adding a name
        // means raising 86 and using the next index.
        java.lang.String[] arr = new java.lang.String[86];

        arr[0] = "LI.COLL.RGT.WORK.DELETE";
        arr[1] = "LI.CO.UPDATE.II";
        arr[2] = "DAS.CO.REALLOC.TRIGGER";
        arr[3] = "LIMIT.COLLAT";
        arr[4] = "COLLATERAL.REQD.UPD";
        arr[5] = "DW.COLLATERAL.INFO.UPDATE.SELECT";
        arr[6] = "COLLATERAL.REQD.UPD.SELECT";
        arr[7] = "CO.REALLOC.TRIGGER.FIELDS";
        arr[8] = "LI.ALLOCATION.WORK.WRITE";
        arr[9] = "CO.PROCESS.ALLOCATION.PRIORITY";
        arr[10] = "LIMIT.COL.ALLOC.WORK.RECORD";
        arr[11] = "OPF";
        arr[12] = "LIMIT.COL.ALLOC.WORK.ID";
        arr[13] = "LIMIT.COL.ALLOC.WORK.DELETE";
        arr[14] = "F.WRITE";
        arr[15] = "CO.REMOVE.CONTRACT.ALLOCATION.FILTER";
        arr[16] = "CO.REBUILD.ALLOC.PRIORITY";
        arr[17] = "CO.ALLOCATION.UPDATE.ECB";
        arr[18] = "CO.REALLOC.TRIGGER.WRITE";
        arr[19] = "LIMIT.COLLATERALS";
        arr[20] = "COLLATERAL.REQD.UPD.LOAD";
        arr[21] = "CO.REBUILD.ALLOC.PRIORITY.LOAD";
        arr[22] = "LI.CO.UPDATE";
        arr[23] = "LIMIT.COLLATERAL.CHECK";
        arr[24] = "BUILD.LIMIT.COL.ALLOC.WORK.G15";
        arr[25] = "CO.SORT.COLL.BY.CUSTOMER";
        arr[26] = "LIMIT.COL.ALLOC.WORK.VALIDATE";
        arr[27] = "LI.CHECK.MARGIN.LEVEL.SELECT";
        arr[28] = "F.READ";
        arr[29] = "LIMIT.COL.ALLOC.WORK.ENRICH";
        arr[30] = "DW.COLLATERAL.INFO.UPDATE";
        arr[31] = "LI.CO.PROCESS.ACCOUNTING";
        arr[32] = "CO.REMOVE.CONTRACT.ALLOCATION.LOAD";
        arr[33] = "CO.LIM.BUILD.ALLOC.WORK";
        arr[34] = "LI.ALLOCATION.WORK.DELETE";
        arr[35] = "CO.CHECK.LIMIT.BREACH";
        arr[36] = "CO.REALLOC.TRIGGER.DELETE";
        arr[37] = "LI.COLLATERAL.ACCOUNTING.LOAD";
        arr[38] = "CACHE.READ";
        arr[39] = "CO.ARRANGE.COLR.BY.PRIORITY";
        arr[40] = "LIMIT.COL.ALLOC.WORK.LOCK";
        arr[41] = "CO.SORT.GIVING.PRIORITY";
        arr[42] = "LI.CO.UPDATE.I";
        arr[43] = "CO.REMOVE.CONTRACT.ALLOCATION";
        arr[44] = "LI.CHECK.PRIORITY";
        arr[45] = "COLLATERAL.LIMIT.EOD.LOAD";
        arr[46] = "F.READU";
        arr[47] = "LI.COLLATERAL.ACCOUNTING";
        arr[48] = "LI.CO.CALCULATE.PREV.INFO";
        arr[49] = "LIMIT.COL.ALLOC.WORK.AUTHORISE";
        arr[50] = "CO.SORT.COLL.BY.ASSET.TYPE";
        arr[51] = "LI.CHECK.MARGIN.LEVEL.LOAD";
        arr[52] = "LI.CO.CALCULATE.LTV";
        arr[53] = "LI.UPDATE.MARGIN.LOG";
        arr[54] = "F.READ.UNIQUE";
        arr[55] = "LI.CO.UPDATE.III";
        arr[56] = "CO.REMOVE.CONTRACT.ALLOCATION.SELECT";
        arr[57] = "CO.ALLOCATION.UPDATE.ECB.SELECT";
        arr[58] = "LIMIT.COL.ALLOC.WORK";
        arr[59] = "CO.REALLOC.TRIGGER.LOCK";
        arr[60] = "COLLATERAL.LIMIT.EOD";
        arr[61] = "CO.REALLOC.TRIGGER";
        arr[62] = "LI.PROCESS.COLLATERALS";
        arr[63] = "CO.GET.GROUP.TO.REALLOC";
        arr[64] = "LI.COLLATERAL.ACCOUNTING.SELECT";
        arr[65] = "LI.CACHE.COLLATERAL.ALLOCATION";
        arr[66] = "LI.COLL.RGT.WORK.WRITE";
        arr[67] = "LI.COLL.RGT.WORK.LOCK";
        arr[68] = "LI.MARGIN.LEVEL.LOG";
        arr[69] = "CO.ALLOCATION.UPDATE.ECB.LOAD";
        arr[70] = "LI.MARGIN.LEVEL.LOG.FIELDS";
        arr[71] = "DAS.LIMIT.COL.ALLOC.WORK";
        arr[72] = "CO.REBUILD.ALLOC.PRIORITY.SELECT";
        arr[73] = "LI.CHECK.MARGIN.LEVEL";
        arr[74] = "LIMIT.COL.ALLOC.WORK.FIELDS";
        arr[75] = "LI.ALLOCATION.WORK.LOCK";
        arr[76] = "LI.CO.CALCULATE.CURR.INFO";
        arr[77] = "LIMIT.COL.ALLOC.WORK.WRITE";
        arr[78] = "CO.GET.ALLOCATION.PARAMETER";
        arr[79] = "CO.CHECK.DEBIT.COLLATERAL";
        arr[80] = "DW.COLLATERAL.INFO.UPDATE.LOAD";
        arr[81] = "F.DELETE";
        arr[82] = "LI.COLLATERAL.MOVE";
        arr[83] = "COLLATERAL.LIMIT.EOD.SELECT";
        arr[84] = "LI.COLLATERAL.MOVE.REPORT";
        arr[85] = "LI.CO.PROCESS.BACK.OUT";


        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return arr;

    }
    // Getter method for the path and filename of a Basic component.
    // The method returns the path and filename of the component as a string.

    public java.lang.String getPathFileNameBasic() {
        // This returns the same literal as getPathFileNameBasicStatic. Keep the two in step.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Definition/LI.Collateral.component");
    }
    // Static method for retrieving the path and filename of a Basic
    // component.
    // The method returns the path and filename of the component as a
    // string.
    public static java.lang.String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Definition/LI.Collateral.component");
    }
    // Getter method for the compile information of a Basic component.
    // The method returns the compile information as a string.

    public java.lang.String getCompileInfo() {
        // This is a tab-separated string of four fields, identical to getCompileInfoStatic.
        return ("1588018086954\t27 Apr 2020 20:08:06\tbuild-host.example\t3");
    }
    // Static method for retrieving the compile information of a Basic
    // component.
    // The method returns the compile information as a string.
    public static java.lang.String getCompileInfoStatic() {
        return ("1588018086954\t27 Apr 2020 20:08:06\tbuild-host.example\t3");
    }

    public java.lang.String getPackageBasic() {
        return ("");
    }

    public static java.lang.String getPackageBasicStatic() {
        return ("");
    }

    // Gets the import basic.
    //
    // @return the import basic



    public java.lang.String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    // Gets the version.
    //
    // @return the version


    public java.lang.String getVersion() {
        // This matches getVersionStatic and must be changed together with it.
        return ("R20_AMR.0");
    }

    public static java.lang.String getVersionStatic() {
        return ("R20_AMR.0");
    }
    // Gets the replacement info.
    //
    // @return the replacement info



    public java.lang.String getReplacementInfo() {
        return ("false");
    }

    /**
     * Unlike the other getters, this has only a static form and no instance counterpart.
     */
    public static java.lang.String getServiceDefinition() {
        return ("eNrNHEuTm0b6Pr9hDxz24LiyJJLjOEllU4UQ0lBGoCA0jk5bjNQzwwaBDGjsqVT++/aDRz++RoxGLm9OHvXX3/vZ3WSb7w95hrLK8FzTztM0rlARp1d7VMX7fIfSG1SUSZ4ZY/P7q6tDkTxiAONQ5AdUVE9GgeLdpyLBP83sPERxmubbqEju71Fh/GKUVZFk98ZfV4Zh/Hdi/2K4/7EDM3Qma9ebmpbnBba5DN0gdKONaQeLReAb//ptZlIgthyF7nzuhFd/9xPPLkfdP4N8mNw/VJ32dMQ9z4qc0PJMz124kekEU15qTOo6MjuokzJfgqr/bLJesk+q9SHKl6hI8t1JqqHz+9RcLwVRGSfrpRkF5tLBNpieFPYCZP0z6LY6hglOP3CaM11/FhCa+E/YsMNNej45/xn0rO02P+LYB4mRhNARm7mes+Klsmw7WPvRKRKdf1LZziLFm5XINpzmC8mdIuTc2nlWFfG2msRpnG1ReRZBZ4L/8qPQsiNzYnmWbzur02FokXQXVzg5f8iLP88ijJdpnrMiN/DND0H4flD0Y/1S4i+gS+IQQ9RpeDDl6HNWvoBi9Id/UrHZC4LCHxoV2QXCwn92XGQvCwz/OcXpMqHhnxUb2SWCwz8jOrKLhId/VnxkLwoQX4oQ3Psd00EZ/ToZRHAR3Dh9Of2f1+5wwkM120O0UWkPPS85I0plkuJqG6a9ZLEdQ3R4j57K8ygSQ4bO0nzvbE7olPnrQ5zdoxBtn0+tdtRry587mKQ9mNrLSPWT2dy92G6b2TOtptA8Kyw258QFT/q8wNg8MzI2dxcIjc0ZsUEIvyQ4NlB0HI63abKFyC2OaZVQis5nXMDOILhYe5HbDF5/4NJFKX73+uq1QRQ4yfM/MbrZx6PxKcFN/0Oe7ozqARmPcXpERn5nEMzmJAjeu/7cnP2+Nu6KfG8whEsrtBYOJnv1+ru+0iBRGiBE3cUQmq0oMiecILjCR08HZOc7XOVFQdKkrBo5auR2MHVWxkP8SHhACYYq8HJTap0pKfNmtFk6Rk4X1pHruSvgd19ZOakIgdOzFdHSY7K0mpinESZW7clxisaec7wxdKxo4fjRObbkSZzJP88CZ8RHVKyzEm2PBdrNkqKs9C5544RY+yvHXodY+SMMSiXh6A53TZXs2WYR2Zq54UroiPeoesh3xuSYpDulT5uP3hqvrr656miyYyKoEzMxMIDYzrumc33Y4RVne+vl8U5C3Pk6aSvr+d2xJ6YXWNOheFcoRdtqKOaV4zl2NBQ3xur6wToycEuQFzt3VxtkEC2YSFGQoo8VXkyelkWSY+M/tWSoMVoq39a/YuDwHv9cqr+nLH7F36kgy7iI96STkdeIsWmhUhGGqETFI9qN3UxaWeVFhXaMkVK3BjLDVmuy6uaWZHCsdMoNQ9pUYdcLzcmmPakE9TtHVWdHqgOESzOvYMyHouHW+VXdH8sq36NCWQhrh6E0pDWnKDRi6qWcOxHvRl3a0Eg5L/LjIWrOelsBea4UnoVY90g90vMyDwN2OlgfAHP9QcsGxkdzSDfjNWz46BPsy82CvX2CbKCqucNd58LXHCridLUvS/uWRU76lFka30srQbFDRRt5akSxVo64ssIg1ivZJ/2+iDPdEkCegFr7SvEYjSlw1jX5Y3p5/m1tUQvMOf+w5NLqt8sVnYp5b1JzSePUmmyht9w58bEMA9I0CjHSlwjES5BZglKc7pQiId1u4FLpeNPVAIQnUWlw3Lbx0tgHrouayxltYYQw6yqjBndPaYSw87VRWxhhUhoae9wCNUdlnR/PkpTP4D2k6oGjPiLjHGXmepHWIjBVnVW0NHosA1PQW0dLo9dCMJVWb0J1G04TJEbim45ST1ZZoorMEVwBulyzgn9BCZbqWFZwGwMRulir0qGW1bUKQnarRNoRa7XC5ZLOXP26alqJr6iqOhF/XYXZ61UULOp4lDoKgnGekHlYSTPSMcszeri68JXPK194l36Pvk5RUefuDZnIevNdIw07Vcl3YMYBbqy1iUZGqEkwAMqevCIjbc2hqvsknV4CIfq4w3NXvxbaq+yTSqjRndJBi3CACmqUXD9VVj21T6EBIJ/GJdBYMPTRA+Ja9G+7X63iXnbLKL5N0ep4d5d8hpiZWitzUIeC+VHvbb4QQ6dudhqWPnUWcLO7nM3mgJvoXwRonAXGDHqMHrfWb2DsA8qxlhaULxlWV+zxOcJQbdHVHPw7nso0C0D2Zys3cVoOy7dk9lbx419pqh/JU5U6gFG8FHisQfJG/Z0kc6Cw4ZVF/HmFthCXOVjtHGVoabQNDjnkiEdvZXqK1ziR22PaZEi78P9lugvbSWMOrQVxbQZrN/udiQ4u0ZSHZ3Ng4zqjORpgsFsENNQtAmgv5z4uWLcaB0rkEwCljWNnzgCLQBDax6Lw80HHFxKTPV6uz19fjKHeUr/As1SIDtglpUIA3HCFzhK3fNxtHYitm5aF5vUEcoBJTkMKb3VBxRh6NvKFHdzeX48VNO5uACLTnQ7BBR7TgPi0BzUKTnZ0PwRn6NhBOIhPJyuS7cMQnI4fuvb1EJw4Gyd1LJzEemN5rsaJFbzWEf9eJOUgxNY6usYjywpoNqTQtB/QtusNN/HhgGHZkYNca/aHOFNOezt4dZLr1kYXjv8uQtgF7LVjv1dDVxK1PH0/w50al9pVza2LrtMBZ9lhgq2gVCvOGVPc53KJF0dJItPS9+/AyekUN8JwjyrS9XLObSCqdbwqNyq5emZcFU8vYRn/+/1phj/Q69lnc/wsTj6ELqQ78eneiyymvuDTWkyk+rXsBTAM20tk9+LWAvjQWEvJvC80GJCedSZTSH89qwFcw3ZTeP4CpgOY6Ywn1s36/gzK+p2Hkdt7WRlRXpHELyR5xmgJ30niX+SaMIVw6rr19kiWw1DO8oLCq739xyPKtsg/7m+RbFtaw330mf90Ri5eWZVk+bH08vxgZxV05ko1w7uOHD/N1Z1cn6TumzCjnPr2aWK4Pp+ns5rcrMj38ts+mQHwFrnfX04rnc1E9J4auruO8gmqSSDtHEEam77zZ/Js0Y7T7ZGw4FWPJ1qc+rGhekPcHIiPlFN0/WMSTC4k6lGzzxRpH4iMuiP3oW9H2LhnW5699ug5YHTTvvIK8yN2bGQcS6zDKje2tJ1N7ugDL7xWVnG2I5Lmd0ZKhDfw3wb1FTYtG/GefhuxK/JDadyiNP9E9+7QHca7M1L0iNKSPvoS0h4z7iIu7pPMy++x3ik/2GXzu/qdIKGGWfr0QGYMisd4iEvy0y1ijKIdQQwbjKKjP9b5sgMNF3HFVjozUnAaZZJk3Ta62h4SUKkFYhbu7nPyeLHE0ldxwsSuY2G3S0gkxCm2rbiNpQz6tA7LVaDqWBDFYRvgcaHDwNwCY9WYuD5fWFjh3CXXsPPWxr/+irvxbZEcCAO//cY/wKuNwZtBQtvgc24c7zysxHAYtWamVQj0vD0gJueQgjUSzgA8kQGYgWN1EJX2/kXCBx6mwxi7g3TpGIWgpE47KVBMh255rlLSPTBRdZd9I+2KfFrJCDLn67kIHOmXxlCDJSKURwOmGta6TPCcUB8eSK2TjRlDnQaA+34KoWjG2gITOthWtXlXl3TV3w95ViKdO2JBHOHhqvjEQBzBiM2n6JYfwrtu7HBYPZUV2g8xu3xeAVQ19qAdWq5PLlQl8jmtxze0JVEtZYMdY+pMXOUbZdk5yKu4++oSMyO9sw/n0anxgyP5FQdGkVvd2MHx+iWmRZEJ3bgh9F/kCIvcEVJODPhRY/sqBBoVAt4FjbY5FN8ZQn7ZHKDVXwO0HygqDk/vMIVtJ55CyM2XvQ5Dept5ShnLAj12ylDbUUP/6LNfEp38hOCXl38ZOjd98jfvN9knt6Q565Nf9xAGfq+sf9d6SmX9uoEz3QvU1T7ybL9q0GirLXytujStC/ilhKZ7gRFrexgQtfY9AIx80AcGOmJwcqsdaRJv/yS6fl4UafwHflulL3Qv94CJhYsd3kVk/EfbE1bkWYlwBUb3V+MfpOsv/OMd7bt/oQDkP7xh2jXur5hScUlb2aG7JH3IN8a/jREHvXrIi8qP96iBXV2Tt12+tXAI6JgDZdZbVXF1LBtodptkriIrWq/IhjfcBnZp0YDS3OgHBOgHDsjNDscKO0wD5vrLdYSdgMC95cXCXhUlHZ90HopcxuaPHGB7FdSibO97KNJ3PIc5SRUthwH9wIsA/SQo9FDxYFNnGbWAPwuUccuUFzystZ66URC24KPvZXhZLrpDlG5EDfZ37SV1MDAvkb575x1F+ZhdcpcWXx3CDKE41okIlWkRcMBFSs2Osu0TkWjhMcM7vr0RXA/DOY8oqxogjNOPBI9rIJao2MqA5P/mYtcb3nAbaNCw6b2BZxFjLUg6EXwPgwvjfrOh+aCs2/KW29KYC4fB/tBsaa1FAmGxFDwS7yH1RRCWlslW4ncQqCR1t4MX/SdpJyA+3Sjr4GdpH6gHulNVRufB9Wbegdt9Q/1Xva8Hch1/Vw+4nEW/86G5/xV1ewzL9rpTwedaQJs5JwdpM/cc86BNL9qC0qa3ieQ3MiitMyIs/cRZcLoamH5KUz3x0Owfy2gjeBwBXMSJDL+wXAH+Rx7e6hrjdoPVfGxrLUSfYww9osL5XKFsx3FEPq90/ogcfyq4Wv1pD60bHfpFxAqH4F08qMepvIU2vTorfA8q090B6myMKlh1nR2rhNxP8DKzD4aZbpnUo7G8CW/hOSNb6IaGMcHKePROsPPtFnF2jNOUM0cwdWcu1u7C8tfYWdleweheTN7RsivXOliY+1mrqLspbQLmrawP1lItc/JZn6CU5gPcgJROphnBGdoTjnZX6OBCeEM+5KXQ70RoscTXG6QaPxKcoavyjKmuzI8ET+ALPYXkK/1Y8AA+pVBQIZ2MBdOL5Z75l1Dvx1JQSyHdBvRYsDVf9BkLfNUf/yCyINT9mgex8I/fKjsUKYHSP5Yiu1IzjeVFUrYZv1M3FZzf1DvC2mHGP/WkZ+4cQWwGhBMAbW/BI1MegXf4gHfbYHPLIWiP6F5JmzsHH0vNLrB7pN89agsCkeZ/0MhjpQ==");
    }
}
